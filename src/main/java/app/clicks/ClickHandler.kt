/*
 * Routes a click to one of many screens, picking the action from the integer actionId and casting
 * target to the type that action expects. A branch may dismiss a dialog, finish an activity, show
 * a dialog, launch a coroutine in a view model's scope, navigate to another fragment, or change a
 * layout. The handler holds no state beyond its two constructor values. Each id needs a target of
 * the matching type, or the unchecked cast throws ClassCastException. Any id other than 0 to 19
 * falls through to the LearnMoreDialogFragment branch.
 */
package app.clicks

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.results.AddNoteFragment
import app.common.BaseActivity
import app.core.SharedPreferenceManager
import app.coroutines.job.ThemeColors
import app.lifecycle.CoroutineScopes
import app.talderio.BaseTaldeRioFragment
import app.talderio.DatePickedListener
import app.talderio.LogAddNoteFragment
import app.talderio.TaldeRioBreathingFragment
import app.talderio.TaldeRioListFragment
import app.talderio.SaveExerciseNoteCoroutine
import app.talderio.TimePickerLauncher
import app.mibetec.MibeTecDetailFragment
import app.mibetec.MibeTecInfoFragment
import app.mibetec.MibeTecListFragment
import app.mibetec.nav.BreathingConstants
import app.mibetec.nav.VideoLanguageDialog
import app.profile.tasks.ProfilePictureDialogFragment
import app.community.ui.CommunityBioFragment
import app.community.ui.CommunityFragment
import app.exercise.ui.ExerciseWarningDialogFragment
import app.settings.events.ChooseLanguageDialog
import app.subscription.LearnMoreDialogFragment
import elearning.CourseAdapter2
import elearning.CourseFragment
import elearning.CoursesLoadCoroutine
import elearning.ElearningFragment
import app.dialogs.DialogUtils
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.ui.common.FullscreenVideoActivity
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity
import nl.alsaro.apps.velvalix.ui.exercises.VideoActivity
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity
import nl.alsaro.apps.velvalix.ui.mibetec.WimsProgramTrackerView
import nl.alsaro.apps.velvalix.ui.pdf_viewer.PdfViewerActivity
import nl.alsaro.apps.velvalix.ui.profile.ProfileExerciseActivity
import nl.alsaro.apps.velvalix.ui.register.RegisterActivity
import java.util.Calendar
import java.util.Collections

/**
 * One instance serves one action; target is untyped, so the pairing of target and actionId is
 * checked only when the cast runs on click.
 */
public open class ClickHandler(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The ids are tested in order and only the first match runs, so exactly one branch runs per
     * click.
     */
    override fun onClick(view: View) {
        if (actionId == 0) {
            val fragment = target as FailureDialogFragment
            fragment.dismiss()
        } else if (actionId == 1) {
            val activity = target as FullscreenVideoActivity
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else if (actionId == 2) {
            val fragment = target as CommunityBioFragment
            // The host is cast with as?, so if the fragment is detached or its activity is not a
            // BaseActivity, the click does nothing.
            val activity = fragment.activity as? BaseActivity
            if (activity != null) {
                DialogUtils.showDialog(activity, ProfilePictureDialogFragment(), null)
            }
        } else if (actionId == 3) {
            val fragment = target as CommunityFragment
            // The loading state is updated before the status check starts.
            fragment.updateLoadingState()
            fragment.checkCommunityStatus()
        } else if (actionId == 4) {
            val fragment = target as CourseFragment
            fragment.loadCourse()
        } else if (actionId == 5) {
            val adapter = target as CourseAdapter2
            val context = adapter.context
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra("key_pdf_name", "guide_explanation.pdf")
            context.startActivity(intent)
        } else if (actionId == 6) {
            val fragment = target as ElearningFragment
            val viewModel = fragment.viewModel
            // Loading courses runs as a CoursesLoadCoroutine in the scope returned for this view
            // model, on the view model's own dispatcher.
            CoroutineScopes.viewModelScope(viewModel).launch(viewModel.dispatcher, block = CoursesLoadCoroutine(viewModel, null))
        } else if (actionId == 7) {
            val activity = target as ExerciseActivity
            DialogUtils.showDialog(activity, VideoLanguageDialog(), null)
        } else if (actionId == 8) {
            val fragment = target as ExerciseWarningDialogFragment
            // The dialog is dismissed first, then "show_exercise_warning" is stored as true.
            fragment.dismiss()
            (fragment.sharedPreferenceManager as SharedPreferenceManager).saveBoolean("show_exercise_warning", true, false)
        } else if (actionId == 9) {
            val activity = target as VideoActivity
            activity.finish()
        } else if (actionId == 10) {
            val fragment = target as LogAddNoteFragment
            val progressMessage = fragment.getString(R.string.progress_saving)
            val fragmentManager = fragment.childFragmentManager
            // The saving progress dialog is shown before the branch, so it appears on both save
            // paths.
            BreathingConstants.showProgressDialog(fragmentManager, true, progressMessage)

            // A non-null progress value selects the note-only save, which runs as a coroutine and
            // then leaves the screen. Otherwise the whole exercise is saved with the typed note.
            if (fragment.sharedViewModel.progress.value != null) {
                val viewModel = fragment.sharedViewModel
                val note = fragment.binding.noteInput.text.toString()
                CoroutineScopes.viewModelScope(viewModel).launch(viewModel.dispatcher, block = SaveExerciseNoteCoroutine(viewModel, note, null))
                ThemeColors.applyColor(R.color.persistent_white, fragment, true)
                fragment.activity?.onBackPressed()
            } else {
                val activity = fragment.activity as? TaldeRioActivity
                // manualLog defaults to false when the host is not a TaldeRioActivity, has no
                // intent, or lacks the extra.
                val manualLog = activity?.intent?.getBooleanExtra("manualLog", false) ?: false
                fragment.sharedViewModel.saveExercise(fragment.binding.noteInput.text.toString(), manualLog)
            }
        } else if (actionId == 11) {
            val fragment = target as TaldeRioBreathingFragment
            // A round of 0:00 is rejected. The failure dialog is shown only when the host is a
            // TaldeRioActivity, so under any other host the click does nothing.
            if (fragment.selectedMinutes == 0 && fragment.selectedSeconds == 0) {
                val activity = fragment.activity as? TaldeRioActivity
                if (activity != null) {
                    DialogUtils.showDialog(activity, FailureDialogFragment.Companion.newInstance(fragment.getString(R.string.wrong_time_selected), fragment.getString(R.string.cannot_add_round)), null)
                }
            } else {
                val binding = fragment.binding
                // Despite its name, minutes holds total seconds, taken from the pickers' displayed
                // strings at their current indexes. For example, "2" and "30" give 2 * 60 + 30 =
                // 150. A displayed value that is not a number makes toInt throw.
                val minutes = (binding.minutesPicker.displayedValues[binding.minutesPicker.value].toInt() * 60) + binding.secondsPicker.displayedValues[binding.secondsPicker.value].toInt()
                fragment.rounds.add(minutes)

                val adapter = fragment.adapter
                // The adapter gets a reversed copy, so the newest round is listed first while
                // fragment.rounds keeps the order rounds were added. For example, rounds [60, 150]
                // show as [150, 60].
                adapter.items = ArrayList(fragment.rounds)
                Collections.reverse(adapter.items)
                adapter.notifyDataSetChanged()

                fragment.updateRoundsView()

                // One constraint of btnAddNote is cleared and another points at btnSave. The
                // params are assigned back so the view picks up the change.
                val rvLayoutParams = fragment.binding.btnAddNote.layoutParams as ConstraintLayout.LayoutParams
                rvLayoutParams.j = ConstraintLayout.LayoutParams.UNSET
                rvLayoutParams.k = fragment.binding.btnSave.id
                fragment.binding.btnAddNote.layoutParams = rvLayoutParams

                // Both buttons become visible only once at least one round has been added.
                binding.btnAddNote.visibility = View.VISIBLE
                binding.btnSave.visibility = View.VISIBLE
            }
        } else if (actionId == 12) {
            val fragment = target as BaseTaldeRioFragment
            val calendar = fragment.calendar
            // The current hour and minute are read from the fragment's calendar before the picker
            // opens and are passed to the launcher together with the calendar.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // The date picker preselects today, given as UTC milliseconds as MaterialDatePicker
            // expects.
            val builder = MaterialDatePicker.Builder.datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setTheme(R.style.DatePickerDialogTheme)

            val datePicker = builder.build()
            val launcher = TimePickerLauncher(calendar, hour, minute, fragment)
            // Confirming a date hands control to the TimePickerLauncher through
            // DatePickedListener.
            datePicker.addOnPositiveButtonClickListener(DatePickedListener(launcher))
            datePicker.show(fragment.l(), "date_picker")
        } else if (actionId == 13) {
            val fragment = target as TaldeRioListFragment
            val activity = fragment.activity
            activity?.finish()
        } else if (actionId == 14) {
            val fragment = target as MibeTecInfoFragment
            // With showChallengeDetails set, challenge 0 is looked up. If it is not found, nothing
            // happens.
            if (fragment.showChallengeDetails) {
                val challengeManager = fragment.challengeManager
                val challenge = challengeManager.findChallenge(0)
                if (challenge != null) {
                    // The challenge is started and its alarm scheduled only when it has not
                    // started yet, so tapping again does not start or schedule it a second time.
                    if (!challengeManager.repository.isChallengeStarted(challenge)) {
                        val alarmTime = challengeManager.repository.startChallenge(challenge)
                        challengeManager.scheduleChallenge(alarmTime)
                    }
                    // This cast is unchecked, unlike the as? casts above, so a host that is not a
                    // BaseActivity throws here.
                    val baseActivity = fragment.activity as BaseActivity
                    baseActivity.replaceFragment(MibeTecDetailFragment.newInstance(challenge, false), false)
                }
            } else {
                val baseActivity = fragment.activity as BaseActivity
                baseActivity.replaceFragment(MibeTecListFragment(), false)
            }
        } else if (actionId == 15) {
            val view = target as WimsProgramTrackerView
            // The callback is optional, and when it is null the tap does nothing.
            view.didTapCompleted?.invoke()
        } else if (actionId == 16) {
            val activity = target as ProfileExerciseActivity
            activity.finish()
        } else if (actionId == 17) {
            val activity = target as RegisterActivity
            t5.b0_2.c.m().b(activity, k5.j_2.t(arrayOf<String>()))
        } else if (actionId == 18) {
            val fragment = target as AddNoteFragment
            val progressMessage = fragment.getString(R.string.progress_saving)
            val fragmentManager = fragment.childFragmentManager
            BreathingConstants.showProgressDialog(fragmentManager, true, progressMessage)

            // This follows the same two save paths as action 10, but uses the fragment's own
            // viewModel and skips the color change before going back.
            if (fragment.viewModel.progress.value != null) {
                val viewModel = fragment.viewModel
                val note = fragment.binding.noteInput.text.toString()
                CoroutineScopes.viewModelScope(viewModel).launch(viewModel.dispatcher, block = SaveExerciseNoteCoroutine(viewModel, note, null))
                fragment.activity?.onBackPressed()
            } else {
                val activity = fragment.activity as? TaldeRioActivity
                val manualLog = activity?.intent?.getBooleanExtra("manualLog", false) ?: false
                fragment.viewModel.saveExercise(fragment.binding.noteInput.text.toString(), manualLog)
            }
        } else if (actionId == 19) {
            val fragment = target as ChooseLanguageDialog
            fragment.dismiss()
        } else {
            val fragment = target as LearnMoreDialogFragment
            fragment.dismiss()
        }
    }
}
