/*
 * Routes two-argument callbacks from several screens through one class. The kind given at
 * construction picks which branch of invoke runs, and target is cast to the object that branch
 * expects, so a kind paired with the wrong target type fails with a ClassCastException at call
 * time. Audio selections (kinds 2 and 3) go through onAudioSelected, and community post actions
 * (kinds 5, 6 and 8) go through onPostAction; both helpers switch on kind again. Other kinds do
 * their work inline in invoke, and any kind without its own branch opens a result detail screen.
 */
package app.ui.callbacks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.q0_2
import app.audio.AudioListAdapter
import app.breathing.BreathingAudioListDialogFragment
import app.breathing.BreathingFundamentalsAboutFragment
import app.breathing.BreathingListFragment
import app.breathing.BreathingSessionInfoFragment
import app.community.ui.CommunityFeedAdapter
import app.community.ui.CommunityFeedFragment
import kotlin.coroutines.CoroutineContext.Element as CoroutineElement
import kotlin.coroutines.CoroutineContext.Key as CoroutineKey
import app.coroutines.flow.SafeCollector
import app.coroutines.job.ChildHandle
import kotlinx.coroutines.Job as CoroutineJob
import app.coroutines.job.JobSupport
import app.coroutines2.ContextHolder
import app.core.ExerciseCatalog
import app.core.SoundEffectPlayer
import app.entities.ExerciseResult
import app.talderio.TaldeRioListFragment
import app.results.ResultDayFragment
import nl.alsaro.apps.velvalix.common.BaseChildActivity
import nl.alsaro.apps.velvalix.models.BreathingExercise
import nl.alsaro.apps.velvalix.models.BreathingExerciseType
import nl.alsaro.apps.velvalix.models.GuidedBreathingAudio
import nl.alsaro.apps.velvalix.models.community.CommunityPost
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel
import nl.alsaro.apps.velvalix.ui.profile.ProfileExerciseActivity
import nl.alsaro.apps.velvalix.ui.results.ResultDetailActivity
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity
import stopwatch.StopwatchFragment
import v4.AppExecutors
import v4.ExecutorTask

/**
 * Two-argument callback shared by several screens; [kind] selects the behaviour
 * and [target] is the object the callback acts on.
 */
open class ExerciseCallback(
    val kind: Int,
    val target: Any,
) : Function2<Any?, Any?, Any?>, app.callbacks.TwoArgFunction, af.a_2 {

    /** The Java screens' argument order: the target first, then the kind. */
    constructor(target: Any, kind: Int) : this(kind, target)

    /** The exercise list's tap (kind 7). */
    constructor(fragment: TaldeRioListFragment) : this(7, fragment)

    /**
     * Kind 2 forwards to the adapter's click lambda, and every other kind (kind 3 from invoke)
     * treats the target as the audio list dialog.
     */
    fun onAudioSelected(audio: GuidedBreathingAudio, isDownloaded: Boolean) {
        when (kind) {
            2 -> (target as AudioListAdapter).onAudioClick.invoke(audio, isDownloaded)

            else -> {
                val fragment = target as BreathingAudioListDialogFragment
                // The selection is recorded and the current sound is stopped first, before either
                // the download or the list reset.
                fragment.selectedAudio = audio
                (fragment.audioPlayer as SoundEffectPlayer).stop()
                // If the file is not downloaded, the progress bar is shown and the file is fetched
                // by its remote URL under its file name, and the list is left as it is.
                if (!isDownloaded) {
                    fragment.binding.downloadProgress.visibility = View.VISIBLE
                    fragment.downloadViewModel.downloadFile(audio.remoteUrl, audio.fileName)
                } else {
                    // If the file is already downloaded, every item's playing flag is cleared and
                    // the whole list is redrawn, since more than one row may have changed.
                    val adapter = fragment.adapter
                    for (item in adapter.audios) {
                        item.isPlaying = false
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Kind 5 runs the adapter's click lambda and then redraws the entire feed. Kind 6 hands the
     * action to the feed fragment's view model, and any other kind (kind 8 from invoke) hands it
     * to the profile activity's community view model.
     */
    fun onPostAction(post: CommunityPost, position: Int) {
        when (kind) {
            5 -> {
                val adapter = target as CommunityFeedAdapter
                adapter.onPostClick.invoke(post, position)
                adapter.notifyDataSetChanged()
            }

            6 -> (target as CommunityFeedFragment).getViewModel().handlePostAction(post, position)

            else -> (target as ProfileExerciseActivity).communityViewModel.handlePostAction(post, position)
        }
    }

    /**
     * Each branch casts p1 and p2 to the types its kind expects and returns Unit, except kind 1,
     * which returns an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // p2 may be null and is passed on as the code. The list target and the code go to a
            // task on the shared executor, and an exception while scheduling is caught, so the
            // call still returns Unit.
            val code = p2 as Int?
            val items = target as List<*>
            try {
                AppExecutors.executor().execute(ExecutorTask(code, items, 8))
            } catch (e: Exception) {
            }
            Unit
        }

        // Kind 1 is one step of a fold over a coroutine context: p1 is the running count, p2 is
        // the element being visited, and the target's context supplies the element stored under
        // the same key.
        1 -> {
            val selectedWorkout = target as ContextHolder
            val accumulated = (p1 as Number).toInt()
            val element = p2 as CoroutineElement
            val key: CoroutineKey<*> = element.key
            val currentElement: CoroutineElement? = selectedWorkout.context.get(key)

            // For any key other than q0_2.d, an identical element adds one (a count of 3 gives 4).
            // A different element yields Int.MIN_VALUE, which later steps that add one keep far
            // below zero.
            if (key !== q0_2.d) {
                if (element !== currentElement) Int.MIN_VALUE else accumulated + 1
            } else {
                // For the q0_2.d key, both elements are cast to Job, and SafeCollector jobs are
                // skipped by following each one's parent handle, starting from the visited job.
                val oldJob = currentElement as CoroutineJob?
                var newJob = element as CoroutineJob?
                var parent: CoroutineJob? = null
                // Walk up through scoped jobs until the collecting job or an ordinary job is reached
                while (newJob != null) {
                    // The walk stops at the old job or at the first job that is not a
                    // SafeCollector. A SafeCollector with no parent handle ends the loop with
                    // parent still null.
                    if (newJob === oldJob || newJob !is SafeCollector) {
                        parent = newJob
                        break
                    }
                    val handle = JobSupport.parentHandle.get(newJob as JobSupport) as ChildHandle?
                    newJob = handle?.parent
                }
                // The job reached must be the old one, or check throws IllegalStateException with
                // this message. When there is no old job, the walk must run out of parents for the
                // check to pass.
                check(parent === oldJob) {
                    "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $parent, expected child of $oldJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are " +
                            "prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' " +
                            "builder instead of 'flow'"
                }
                // The job counts as one more element only when the context holds one; otherwise
                // the count passes through unchanged.
                if (oldJob != null) accumulated + 1 else accumulated
            }
        }

        2 -> {
            onAudioSelected(
                p1 as GuidedBreathingAudio,
                p2 as Boolean,
            ); Unit
        }

        3 -> { onAudioSelected(
            p1 as GuidedBreathingAudio,
            p2 as Boolean,
        ); Unit }

        4 -> {
            // For kind 4, the exercise is stored as the selection in the list view model before
            // any navigation happens.
            val exercise = p1 as BreathingExercise
            val startSession = p2 as Boolean
            val fragment = target as BreathingListFragment
            fragment.viewModel.selectedExercise.k(exercise)
            // Starting a session opens the stopwatch for retention-timer exercises and the session
            // info screen for all other types. The second case uses a safe cast, so a host that is
            // not a BaseChildActivity does nothing there, while the first case uses a hard cast.
            if (startSession) {
                if (exercise.type == BreathingExerciseType.RETENTION_TIMER) {
                    (fragment.activity as BaseChildActivity).replaceFragment(StopwatchFragment(), true)
                } else {
                    (fragment.activity as? BaseChildActivity)?.replaceFragment(BreathingSessionInfoFragment(), true)
                }
            } else {
                // Without a session start, guided-breathing exercises open the subscription
                // screen. Other types open the fundamentals about screen with a fixed course id in
                // its arguments bundle.
                if (exercise.type == BreathingExerciseType.GUIDED_BREATHING) {
                    SubscriptionActivity.start(fragment.context)
                } else {
                    val activity = fragment.activity as BaseChildActivity
                    val aboutFragment = BreathingFundamentalsAboutFragment()
                    val bundle = Bundle()
                    bundle.putInt("courseId", 57)
                    aboutFragment.arguments = bundle
                    activity.replaceFragment(aboutFragment, true)
                }
            }; Unit
        }

        5 -> { onPostAction(
            p1 as CommunityPost,
            (p2 as Number).toInt()
        ); Unit }

        6 -> { onPostAction(
            p1 as CommunityPost,
            (p2 as Number).toInt()
        ); Unit }

        7 -> {
            // For kind 7, p1 is the exercise id and p2 says whether the feature is open to the
            // user. A closed feature always sends the user to the subscription screen.
            val exerciseId      = (p1 as Number).toInt()
            val featureAccessible = p2 as Boolean
            val fragment = target as TaldeRioListFragment
            if (featureAccessible) {
                val activity = fragment.activity as? TaldeRioActivity
                // A host that is not a TaldeRioActivity, or an id with no exercise, ends
                // without any message.
                if (activity != null) {
                    val vm: TaldeRioSharedViewModel = activity.getSharedViewModel()
                    // The id is looked up through the shared view model's exercise manager, cast
                    // to ExerciseCatalog, and any exercise found is passed to vm.message.
                    val exercise = (vm.exerciseManager as ExerciseCatalog).getExerciseById(exerciseId)
                    if (exercise != null) {
                        vm.message.i(exercise)
                    }
                }
            } else {
                SubscriptionActivity.start(fragment.context)
            }; Unit
        }

        // Kind 8 reaches the profile activity branch of onPostAction.
        8 -> { onPostAction(
            p1 as CommunityPost,
            (p2 as Number).toInt()
        ); Unit }

        else -> {
            // Any other kind opens the result detail screen for a tapped result. The nested
            // result's id is passed as result_id and the row position as result_position.
            val resultWithAnswers = p1 as ExerciseResult
            val position          = (p2 as Number).toInt()
            val context: Context? = (target as ResultDayFragment).context
            val intent = Intent(context, ResultDetailActivity::class.java)
            intent.putExtra("result_id", resultWithAnswers.result.id)
            intent.putExtra("result_position", position)
            context?.startActivity(intent)
            Unit
        }
    }
}
