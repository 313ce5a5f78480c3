/*
 * Routes one View click to one of many unrelated actions. The integer id fixed at construction
 * picks the action, and each branch casts handler to the type that action expects. Pairing an id
 * with a handler of another type throws ClassCastException at click time, not at construction. The
 * actions cover player track selection and settings windows, text field end icons, dismissing
 * dialogs and finishing activities, loading an audio category before opening the player, and
 * breathing-screen fragment swaps. They also cover the TellaTia challenge start and configuration
 * flows, which read and write PreferenceStore. No state is kept between clicks beyond the two
 * constructor values.
 */
package app.ui.listeners

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.home.AudioChallengeInfoFragment

import app.breathing.BreathingAttentionFragment
import app.breathing.BreathingFundamentalsPurchaseFragment
import app.breathing.BreathingInfoFragment
import app.breathing.BreathingListFragment
import app.breathing.BreathingPositionFragment
import app.breathing.GuidedBreathingFragment

import app.tellatia.TellaTiaListHolder

import app.mibetec.nav.TellaTiaCountdownTimerDialog
import app.mibetec.nav.TellaTiaDayCompletedDialog
import app.mibetec.nav.SubscriptionDialog
import app.mibetec.nav.TimePickerDialog

import app.iceman.IcemanSpeaksInfoFragment

import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.common.BaseChildActivity
import nl.alsaro.apps.velvalix.models.AudioCategoryType
import nl.alsaro.apps.velvalix.models.CSConfigCountDownTimer
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity
import nl.alsaro.apps.velvalix.ui.audio.AudioPlaylistActivity
import nl.alsaro.apps.velvalix.ui.badges.BadgeOverviewActivity
import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchExplanationActivity
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaConfigurationActivity
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaInfoActivity
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaSingleActivity
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaSingleConfigurationActivity
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity

import playback.AbstractPlayer

import player.PlayerHost
import player.TrackOptionsHolder

import playercontrols.PlayerSettingsHost
import playercontrols.PlayerSettingsOptions

import app.start.PodcastInfoFragment

import app.core.PreferenceStore

import settings.SettingsFragment

import textfield.InputFieldController
import textfield.PasswordFieldController
import textfield.SearchFieldController

import tracks.TrackParametersBuilder

import app.screens.DateUtils2

/**
 * Click listener shared by several screens; [id] selects which action runs on [handler].
 */
class ClickDispatcher(val handler: Any, val id: Int) : View.OnClickListener {
    /**
     * The view argument is never read; only id selects the branch, and any id outside 0 through
     * 28, including negatives, falls through to the else branch.
     */
    override fun onClick(view: View?) {
        when (id) {
            0 -> (handler as ChartManager).cancel()
            1 -> (handler as SettingsFragment).dismissSettings()
            2 -> {
                val h = handler as PlayerHost
                val player = h.fragment.player
                // The player is touched only when it is non-null and isCommandAvailable(29)
                // returns true; otherwise the click does nothing and the settings window stays
                // open.
                if (player != null && (player as AbstractPlayer).isCommandAvailable(29)) {
                    val parameters = h.fragment.player!!.getTrackSelectionParameters()
                    val builder = TrackParametersBuilder(parameters)
                    // Clearing the overrides of type 1 and enabling that type returns it to
                    // automatic selection, so row 1 of the settings adapter is relabeled with the
                    // auto string to match before the window closes.
                    builder.clearOverridesOfType(1)
                    builder.enableTrackType(1)
                    h.fragment.player!!.setTrackSelectionParameters(builder.build())
                    h.fragment.settingsAdapter.setSubTextAtPosition(
                        1,
                        h.fragment.resources.getString(R.string.exo_track_selection_auto)
                    )
                    h.fragment.settingsWindow.dismiss()
                }
            }
            3 -> {
                val q = handler as TrackOptionsHolder
                val position = q.bindingAdapterPosition
                val controlView = q.controlView
                val anchor = controlView.settingsButton
                // Row 0 opens the speed list, row 1 the audio track list, and any other row closes
                // the window; the settings button is the anchor and must be non-null for rows 0
                // and 1.
                when (position) {
                    0 -> controlView.displaySettingsWindow(controlView.speedAdapter, anchor!!)
                    1 -> controlView.displaySettingsWindow(controlView.audioTrackAdapter, anchor!!)
                    else -> controlView.settingsWindow.dismiss()
                }
            }
            4 -> {
                val h = handler as PlayerHost
                val player = h.fragment.player
                if (player != null && (player as AbstractPlayer).isCommandAvailable(29)) {
                    val parameters = h.fragment.player!!.getTrackSelectionParameters()
                    val builder = TrackParametersBuilder(parameters)
                    // Mirrors case 2 for type 3, but it resets text selection instead of enabling
                    // the type and leaves the adapter labels unchanged.
                    builder.clearOverridesOfType(3)
                    builder.resetTextSelection()
                    h.fragment.player!!.setTrackSelectionParameters(builder.build())
                    h.fragment.settingsWindow.dismiss()
                }
            }
            5 -> {
                val c = handler as SearchFieldController
                val editText = c.editText
                // With no EditText attached the click does nothing; otherwise the text is cleared
                // and the end icon is refreshed to match the now-empty field.
                if (editText != null) {
                    editText.text?.clear()
                    c.refreshEndIcon()
                }
            }
            6 -> (handler as InputFieldController).handleClick()
            7 -> {
                val r = handler as PasswordFieldController
                val editText = r.editText
                if (editText != null) {
                    // The caret position is read before the transformation is swapped and restored
                    // afterwards, so toggling visibility leaves the cursor where it was.
                    val selectionEnd = editText.selectionEnd
                    val transformation = r.editText?.transformationMethod

                    // A PasswordTransformationMethod means the text is masked, so removing it
                    // reveals the text; any other method, including none, is replaced by the
                    // shared masking instance.
                    if (transformation is PasswordTransformationMethod) {
                        r.editText!!.transformationMethod = null
                    } else {
                        r.editText!!.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }

                    // A negative selectionEnd means there is no selection, so nothing is restored.
                    if (selectionEnd >= 0) {
                        r.editText!!.setSelection(selectionEnd)
                    }

                    // Refreshes the end icon so it reflects the new masked or visible state.
                    r.refreshEndIcon()
                }
            }
            8 -> (handler as TellaTiaCountdownTimerDialog).dismissCountdown()
            9 -> {
                val p = handler as TellaTiaDayCompletedDialog
                p.dismiss()
            }
            10 -> {
                val d = handler as SubscriptionDialog
                // Dismisses first, then runs the optional onDismissed callback; a null callback is
                // skipped.
                d.dismiss()
                d.onDismissed?.invoke()
            }
            11 -> {
                val dialog = handler as TimePickerDialog
                dialog.dismiss()
            }
            12 -> (handler as AudioPlaylistActivity).finish()
            13 -> {
                val d = handler as AudioChallengeInfoFragment
                // loadCategory's Boolean result decides the outcome: true opens the audio player,
                // while false shows a long toast and stays on this screen.
                if (d.audioManager.loadCategory(AudioCategoryType.AUDIO_CHALLENGE)) {
                    AudioPlayerActivity.start(d.requireContext())
                } else {
                    Toast.makeText(
                        d.requireContext(),
                        R.string.audio_player_failed_desc,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            14 -> {
                val d = handler as IcemanSpeaksInfoFragment
                // Same flow as case 13 with the ICEMAN_SPEAKS category.
                if (d.audioManager.loadCategory(AudioCategoryType.ICEMAN_SPEAKS)) {
                    AudioPlayerActivity.start(d.requireContext())
                } else {
                    Toast.makeText(
                        d.requireContext(),
                        R.string.audio_player_failed_desc,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            15 -> {
                val h = handler as PlayerSettingsHost
                // Same effect as case 2, but the new parameters are built with buildUpon on the
                // current parameters instead of a separate builder.
                if (h.fragment.player != null && h.fragment.player!!.isCommandAvailable(29)) {
                    val parameters = h.fragment.player!!.getTrackSelectionParameters()
                    h.fragment.player!!.setTrackSelectionParameters(
                        parameters.buildUpon()
                            .clearOverridesOfType(1)
                            .enableTrackType(1)
                            .build()
                    )
                    h.fragment.settingsAdapter.setSubTextAtPosition(
                        1,
                        h.fragment.resources.getString(R.string.exo_track_selection_auto)
                    )
                    h.fragment.settingsWindow.dismiss()
                }
            }
            16 -> {
                val g = handler as PlayerSettingsOptions
                // Same row mapping as case 3, but the windows open without an anchor view.
                when (g.bindingAdapterPosition) {
                    0 -> g.controlView.displaySettingsWindow(g.controlView.speedAdapter)
                    1 -> g.controlView.displaySettingsWindow(g.controlView.audioTrackAdapter)
                    else -> g.controlView.settingsWindow.dismiss()
                }
            }
            17 -> {
                val h = handler as PlayerSettingsHost
                // Same effect as case 4, built through buildUpon.
                if (h.fragment.player != null && h.fragment.player!!.isCommandAvailable(29)) {
                    val parameters = h.fragment.player!!.getTrackSelectionParameters()
                    h.fragment.player!!.setTrackSelectionParameters(
                        parameters.buildUpon()
                            .clearOverridesOfType(3)
                            .resetTextSelection()
                            .build()
                    )
                    h.fragment.settingsWindow.dismiss()
                }
            }
            18 -> {
                val d = handler as PodcastInfoFragment
                // Same flow as case 13 with the PODCAST category.
                if (d.audioManager.loadCategory(AudioCategoryType.PODCAST)) {
                    AudioPlayerActivity.start(d.requireContext())
                } else {
                    Toast.makeText(
                        d.requireContext(),
                        R.string.audio_player_failed_desc,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            19 -> {
                val activity = handler as BadgeOverviewActivity
                activity.finish()
            }
            20 -> {
                val x = handler as BreathingAttentionFragment
                // A hard cast: it throws if the hosting activity is null or not a
                // BaseChildActivity; true is passed as the second argument to replaceFragment.
                val b = x.activity as BaseChildActivity
                b.replaceFragment(BreathingPositionFragment(), true)
            }
            21 -> {
                val v = handler as GuidedBreathingFragment
                // Logs the finish-button analytics event before finishSession runs.
                v.firebaseAnalyticsManager.analytics.logEvent("breathing_exercise_finish_button", null)
                v.finishSession()
            }
            22 -> {
                val x = handler as BreathingFundamentalsPurchaseFragment
                val v = x.activity
                // An activity that is null or not an AppCompatActivity yields null, and the back
                // stack pop is skipped.
                val b = if (v is AppCompatActivity) v else null
                b?.supportFragmentManager?.popBackStack()
            }
            23 -> {
                val x = handler as BreathingInfoFragment
                val v = x.activity
                var b: BaseChildActivity? = null
                // A safe check like case 22, so a missing or other activity does nothing; this
                // swap passes false as the second argument.
                if (v is BaseChildActivity) b = v
                b?.replaceFragment(BreathingListFragment(), false)
            }
            24 -> {
                val x = handler as BreathingPositionFragment
                val b = x.activity as BaseChildActivity
                // Hard-casts the activity as in case 20 and replaces the screen with a new
                // GuidedBreathingFragment, passing true.
                val g = GuidedBreathingFragment()
                b.replaceFragment(g, true)
            }
            25 -> {
                val activity = handler as StopwatchExplanationActivity
                activity.finish()
            }
            26 -> {
                val activity = handler as TellaTiaInfoActivity
                // Logs the start click before any preference is read or written.
                activity.firebaseAnalyticsManager.analytics.logEvent("csc_start_clicked", null)

                // A stored start date of zero or less means the challenge has not started, so
                // today's date from DateUtils2 is saved; an existing positive value is kept.
                if ((activity.sharedPreferenceManager as PreferenceStore).getLong(
                        "COLD_SHOWER_CHALLENGE_STARTED_DAY_DATE",
                        true
                    ) <= 0
                ) {
                    (activity.sharedPreferenceManager as PreferenceStore)
                        .setChallengeStartDate(DateUtils2.currentDate())
                }

                // the most recent week whose days are all completed
                if ((activity.sharedPreferenceManager as PreferenceStore).getTellaTiaWeeks()?.lastOrNull {
                        it.dayList.all { day -> day.isCompleted }
                    } == null) {
                    // Reached when the week list is null or no week has every day completed,
                    // because lastOrNull yields null in both cases; otherwise the subscription
                    // screen opens.
                    val intent = Intent(activity, TellaTiaConfigurationActivity::class.java)
                    // from_home marks this launch as coming from the info screen.
                    intent.putExtra("from_home", true)
                    // NO_HISTORY keeps the configuration activity out of the back stack once the
                    // user leaves it.
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NO_HISTORY
                    activity.startActivity(intent)
                } else {
                    SubscriptionActivity.start(activity)
                }
            }
            27 -> {
                val m = handler as TellaTiaListHolder
                // Opens the subscription screen from the holder's activity rather than from the
                // holder itself.
                SubscriptionActivity.start(m.activity)
            }
            28 -> {
                val activity = handler as TellaTiaSingleActivity
                activity.finish()
            }
            else -> {
                val activity = handler as TellaTiaSingleConfigurationActivity

                // Each setting is written only when it differs from the stored value, each put
                // passes false as its third argument, and only the alarm and timer changes are
                // logged.
                if ((activity.preferenceManager() as PreferenceStore).getTellaTiaAlarm() != activity.alarmEnabled) {
                    (activity.preferenceManager() as PreferenceStore)
                        .putBoolean("CS_CONFIG_ALARM", activity.alarmEnabled, false)
                    activity.firebaseAnalyticsManager.logBooleanEvent(
                        "cold_shower_changed_alarm",
                        activity.alarmEnabled
                    )
                }

                // A missing stored timer counts as SEC_300.state. So with nothing stored and
                // SEC_300 selected, nothing is written or logged, while any other selection is
                // written and logged.
                if (((activity.preferenceManager() as PreferenceStore).getTellaTiaTimer()
                        ?: CSConfigCountDownTimer.SEC_300.state) != activity.selectedTimer.state
                ) {
                    (activity.preferenceManager() as PreferenceStore)
                        .putInt("CS_CONFIG_TIMER", activity.selectedTimer.state, false)
                    activity.firebaseAnalyticsManager.logIntEvent(
                        activity.selectedTimer.state,
                        "cold_shower_changed_countdown"
                    )
                }

                // The custom time is written on change without an analytics event.
                if ((activity.preferenceManager() as PreferenceStore).getTellaTiaCustomTime() != activity.customTime) {
                    (activity.preferenceManager() as PreferenceStore).putInt(
                        "CS_CONFIG_CUSTOM_TIME",
                        activity.customTime, false
                    )
                }

                val intent = Intent(activity, TellaTiaSingleActivity::class.java)
                // Passes the activity's singleShowerSeconds to the single-shower screen under the
                // key seconds.
                intent.putExtra("seconds", activity.singleShowerSeconds)
                // CLEAR_TOP closes the activities above an existing TellaTiaSingleActivity in
                // the task instead of stacking a second one on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
            }
        }
    }
}
