/*
 * Defers a set of unrelated actions behind one Runnable: the integer taskId picks a branch, and
 * that branch casts payload to the type it expects and performs one action on it. These actions
 * include releasing video surfaces, persisting preference strings, finishing pending callbacks,
 * and filling the audio player and playlist screens. A payload whose type does not match its
 * taskId fails its cast with ClassCastException when run() executes, not when the object is built.
 * Any taskId without its own branch, such as 6 or a negative value, falls to the last branch and
 * must carry a FailableRunnable.
 */
package app.dispatch

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.AudioPlaylistItemCallback
import app.audio.ClickHandler
import app.audio.PlaylistAdapter
import app.audio2.AudioCatalog
import app.audio2.PlayerListener
import app.messaging.ControllerListener
import app.ui.listeners.ClickDispatcher
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.firebase.storage.o_2
import controls.PlayerFragment
import elearning.CourseLessonFragment
import inputfield.InputFieldController
import inputfield.SearchFieldController
import loader.LoaderController
import mediautil.DbUtil
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.AudioCategoryType
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity
import nl.alsaro.apps.velvalix.ui.audio.AudioPlaylistActivity
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.concurrent.TimedSemaphore
import org.apache.commons.lang3.concurrent.endOfPeriod
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableRunnable
import playerui.PlayerSettingsFragment
import playerui.PlayerTimeoutController
import prefs.PreferenceWriter
import serviceconnection.BadgeRepository
import video.VideoSurfaceHolder
import worker.QueueWorker

class DispatchRunnable(val payload: Any, val taskId: Int) : Runnable{
    override fun run() {
        when (taskId) {
            0 -> {
                val result = payload as AudioFileResult
                // The done flag makes delivery happen at most once, so a second run of the same
                // result object returns before calling the listener again or touching the owner's
                // pendingResults.
                if (result.done) return
                result.listener?.onResult(result.index)
                // The result is removed from its owner's pending collection only after the
                // listener has been called, and then marked done.
                result.owner.pendingResults.remove(result)
                result.done = true
            }

            1 -> {
                val callback = payload as TaskCallback
                callback.onComplete(null)
            }

            2 -> {
                val queue = payload as QueueWorker
                QueueWorker.LIMIT
                queue.flush()
            }

            3 -> {
                val timeBar = payload as DefaultTimeBar
                DefaultTimeBar.n0
                timeBar.d(false)
            }
            4 -> {
                val fragment = payload as PlayerFragment
                PlayerFragment.SPEEDS
                fragment.updateViews()
            }
            5 -> {
                val holder = payload as VideoSurfaceHolder
                val surface = holder.surface
                // Each listener's player is detached from the video surface before that surface is
                // released; this only happens when a surface exists.
                if (surface != null) {
                    for (listener in holder.listeners) {
                        listener.player.setVideoSurface(null)
                    }
                }
                holder.texture?.release()
                surface?.release()
                // Both fields are nulled after release, so a repeated run finds nothing to detach,
                // and the safe-call release at 81 becomes a no-op.
                holder.texture = null
                holder.surface = null
            }
            7 -> {
                val controller = payload as SearchFieldController
                controller.updateState(true)
            }


            8 -> {
                val field = payload as InputFieldController
                // The field's state follows whether its dropdown popup is showing right now, and
                // that value is stored in wasPopupShowing for later comparison.
                val isShowing = field.dropdown.isPopupShowing
                field.updateState(isShowing)
                field.wasPopupShowing = isShowing
            }

            9 -> {
                val loader = payload as LoaderController
                LoaderController.lock
                loader.setActive(false)
            }

            10 -> {
                val writer = payload as PreferenceWriter
                // Locking on the pending collection keeps it from changing while it is joined and
                // written. For example, pending ["a","b"] with separator "," is stored as "a,b,",
                // because every entry, including the last, is followed by the separator. commit
                // writes synchronously, and the return inside the lock ends run().
                synchronized(writer.pending) {
                    val editor = writer.prefs.edit();
                    val builder = StringBuilder();

                    for (string in writer.pending) {
                        builder.append(string);
                        builder.append(writer.separator);
                    }

                    editor.putString(writer.key, builder.toString()).commit();
                    return;
                }
            }

            11 -> {
                val request = payload as BadgeRepository
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " Releasing WakeLock."
                )
                // trySetResult, unlike setResult, does not throw when the task was already
                // completed elsewhere, so this timeout path cannot fail on a completion race.
                request.taskCompletionSource.trySetResult(null)
            }


            12 -> {
                val task = payload as o_2<*>
                o_2.j
                // The finally block makes b() run even when e() throws.
                try {
                    task.e()
                } finally {
                    task.b()
                }
            }

            13 -> {
                val activity = payload as AudioPlayerActivity
                AudioPlayerActivity.DEFAULT_CONFIG
                val player = activity.getController()
                if (player != null) {
                    val item = player.currentItem
                    // The challenge day is updated only when the playback state equals 4, the
                    // current item's category is AUDIO_CHALLENGE and the view model's challengeDay
                    // flag is set.
                    if (
                        player.playbackState == 4
                        &&
                        item?.let { DbUtil.getAudioType(it) } == AudioCategoryType.AUDIO_CHALLENGE
                        &&
                        activity.getViewModel().challengeDay) {
                        activity.updateChallengeDay(item)
                    }

                    activity.getBinding().playerView.player = player
                    // shouldShow is simply the inverse of whether the player view is currently
                    // showing.
                    val shouldShow = if (activity.getBinding().playerView.isShowing) false else true

                    if (activity.getBinding().playerView.isUsingTimeout) {
                        // When the controls are hidden, they are shown with the view's default
                        // timeout. When they are already visible, a timeout of 0 is passed
                        // instead.
                        var timeout =
                            if (shouldShow) activity.getBinding().playerView.defaultTimeoutMs
                            else 0
                        val settings = activity.getBinding().playerView.settings
                        settings.setShowTimeoutMs(timeout)
                        settings.controller.show()
                    }
                    activity.getBinding().playerView.setControllerShowTimeoutMs(-1)

                    // The category of the current item picks the toolbar title below.
                    val audioType = player.currentItem?.let { DbUtil.getAudioType(it) } as AudioCategoryType
                    val titleResId =
                        when (audioType) {
                            AudioCategoryType.ONE_ON_ONE -> R.string.one_on_one
                            AudioCategoryType.PODCAST -> R.string.hofcast_title
                            AudioCategoryType.AUDIO_CHALLENGE -> R.string.audio_challenge_title
                            AudioCategoryType.ICEMAN_SPEAKS -> R.string.iceman_speaks_title
                            else -> throw NoWhenBranchMatchedException()
                        }
                    activity.setupToolbar(activity.getBinding().toolbar)
                    activity.getBinding().titleView.setText(titleResId)
                    // The notice is made visible when the item is unfinished and playable; nothing
                    // here hides it in other cases.
                    if (!player.isFinished && player.isPlayable) activity.getBinding().noticeView.visibility =
                        View.VISIBLE
                    activity.getBinding().actionButton.setOnClickListener(
                        ClickHandler(
                            activity,
                            audioType,
                            1
                        )
                    )
                    activity.bindCurrentItem(item)
                    activity.bindHeader(item)
                    // Each run adds a new ControllerListener to the player.
                    player.addListener(ControllerListener(activity, player))
                }
            }
            14 -> {
                val activity = payload as AudioPlaylistActivity
                val binding = activity.getBinding()
                // Podcasts get an episodes title, and every other category gets the generic
                // sessions title.
                binding.titleView.text = when (activity.intent.getSerializableExtra("audioType") as AudioCategoryType) {
                    AudioCategoryType.PODCAST -> activity.getString(R.string.episodes)
                    else -> activity.getString(R.string.all_sessions)
                }
                // The playlist adapter gets separate callbacks for title, cart-badge and
                // star-badge clicks, told apart by the index 0, 1 or 2.
                binding.backButton.setOnClickListener(ClickDispatcher(activity, 12))
                val audioUseCase = activity.getIsAudioFinishedUseCase
                activity.adapter = PlaylistAdapter(
                    context = activity,
                    use = audioUseCase,
                    onTitleClick = AudioPlaylistItemCallback(activity, 0),
                    cartBadgeClick = AudioPlaylistItemCallback(activity, 1),
                    starBadgeClick = AudioPlaylistItemCallback(activity, 2)
                )
                activity.getBinding().recyclerView.layoutManager = LinearLayoutManager(activity)
                activity.getBinding().recyclerView.adapter = activity.adapter
                val player = activity.getController()
                if (player != null) {
                    val tree = activity.mediaItemTree as AudioCatalog
                    val type = activity.intent.getSerializableExtra("audioType") as AudioCategoryType
                    // Each category maps to a fixed node id in the catalog. A missing node gives
                    // null items, which leads to the error toast at 256.
                    val items = when (type) {
                        AudioCategoryType.AUDIO_CHALLENGE -> tree.nodesById["[audioChallengeID]"]?.items
                        AudioCategoryType.ONE_ON_ONE -> tree.nodesById["[oneOnOneID]"]?.items
                        AudioCategoryType.PODCAST -> tree.nodesById["[podcastsID]"]?.items
                        AudioCategoryType.ICEMAN_SPEAKS -> tree.nodesById["[theIcemanSpeaksID]"]?.items
                    }
                    if (!items.isNullOrEmpty()) {
                        val policy = player.currentItem
                        // With no current item, the adapter keeps its previous contents, because
                        // the list is neither cleared nor refilled.
                        if (policy != null) {
                            val isFinished = player.isFinished
                            activity.adapter.apply {
                                val data = this.getItems()
                                // The list is cleared first, so each run rebuilds the list instead
                                // of appending to it.
                                data.clear()
                                currentItem = policy
                                this.isPlaying = isFinished

                                // Distinct session numbers in order of first appearance
                                val seasonIds = mutableListOf<Int>()
                                // seasonIds ends up with each season number once, in order of
                                // first appearance; for seasons [2, 1, 2] it becomes [2, 1].
                                items.distinctBy { DbUtil.seasonNumber(it) }.forEach { item ->
                                    if (!seasonIds.contains(DbUtil.seasonNumber(item))) {
                                        seasonIds.add(DbUtil.seasonNumber(item))
                                    }
                                }
                                // A single season gives a flat list of items. Otherwise, for
                                // seasons [2, 1, 2], the list becomes a "session 2" header, both
                                // season-2 items, a "session 1" header and the season-1 item, with
                                // the headers stored as strings beside the items.
                                if (seasonIds.size == 1) {
                                    data.addAll(items)
                                } else {
                                    for (seasonId in seasonIds) {
                                        data.add(
                                            context.getString(
                                                R.string.session_x,
                                                seasonId.toString()
                                            )
                                        )
                                        data.addAll(items.filter { DbUtil.seasonNumber(it) == seasonId })
                                    }
                                }
                                // refresh is called only after the whole list has been rebuilt.
                                this.refresh()
                            }
                        }
                    } else {
                        Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show()
                    }
                }
                // This listener is attached whenever a controller exists, even when the catalog
                // lookup failed and only the error toast was shown.
                activity.getController()?.addListener(PlayerListener(activity, 1))
            }
            15 -> {
                val controller = payload as PlayerTimeoutController
                PlayerTimeoutController.timeout
                controller.setShown(false)
            }

            16 -> {
                val settings = payload as PlayerSettingsFragment
                PlayerSettingsFragment.speeds
                settings.updateViews()
            }


            17 -> {
                val activity = payload as BreathingExerciseActivity
                // Only the fade of the breathing circle to fully transparent is started here; the
                // view's visibility is not changed.
                activity.getBinding().breathingCircle.animate().alpha(0.0f)
            }
            18 -> {
                val activity = payload as TellaTiaListActivity
                TellaTiaListActivity.companion
                // The progress is set to a quarter of dayCount, computed as dayCount / 4.
                activity.getBinding().progressView.setProgress(activity.dayCount / 4)
            }
            19 -> {
                val fragment = payload as CourseLessonFragment
                fragment.getBinding().loadingView.setVisibility(View.GONE);
            }

            20 -> {
                // Functions.run from Commons Lang executes the FailableRunnable and rethrows any
                // checked exception it throws as an unchecked one.
                Functions.run(payload as Functions.FailableRunnable<*>)
            }

            // TimedSemaphore's endOfPeriod ends the current period, so the semaphore starts
            // counting acquisitions afresh.
            21 -> {
                (payload as TimedSemaphore).endOfPeriod()
            }

            else -> Failable.run(payload as FailableRunnable<*>)
        }
    }

}
