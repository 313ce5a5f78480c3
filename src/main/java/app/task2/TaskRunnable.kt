/*
 * Runs one deferred action picked by an integer code. run() first casts the untyped target and
 * argument to the types that code expects, so a mismatched pair throws at the cast before any work
 * is done. The branches cover several kinds of work: running work under a permit or with thread
 * settings, completing a TaskCompletionSource from a call's result or exception, and registering
 * or handing over providers under a lock. Others are UI steps: refreshing a list adapter, placing
 * an animation view over a day image, stopping a pooled player, and injecting video-player script
 * into a web view. Only the three constructor fields are shared, and each run performs exactly one
 * branch.
 */
package app.task2

import android.content.Context
import android.content.Intent
import android.os.StrictMode
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import app.animation.ParentViewAnimatorListener
import app.core.TellaTiaAnimationManager
import app.core.PreferenceStore
import app.core.SoundEffectPlayer
import app.mibetec.nav.TellaTiaDayCompletedDialog
import databinding.DialogColdShowerDayCompletedBinding as ColdShowerDayBinding
import elearning.CourseLessonFragment
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.PoolableMediaPlayer
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity
import java.util.Queue
import java.util.concurrent.Callable

/** Runnable that performs one of several tasks, selected by [kind], on [target] and [argument]. */
class TaskRunnable(val target: Any?, val argument: Any?, val kind: Int) : Runnable {
    override fun run() {
        // Any kind not listed below, including negative values, falls to the else branch, which
        // expects a String target and a CourseLessonFragment argument.
        when (kind) {
            5 -> {
                target as wb.i_2
                argument as Runnable
                val permit = target.b
                try {
                    argument.run()
                } finally {
                    // The release and target.a() sit in finally, so both run even when the
                    // runnable throws; the exception still propagates afterwards.
                    permit.release()
                    target.a()
                }
            }
            1 -> {
                target as vb.o_2<Any?>
                argument as jc.c_2<Any?>
                // Keep the provider while no values are set yet, otherwise add its value directly.
                synchronized(target) {
                    if (target.b == null) {
                        target.a.add(argument)
                    } else {
                        // argument.get() runs while the lock on target is held, so a slow provider
                        // blocks every other block synchronized on the same object.
                        target.b.add(argument.get())
                    }
                }
            }
            12 -> {
                target as androidx.appcompat.widget.y_2
                s8.u.i(argument)
                // Both removals and the follow-up call run under one lock, so they happen as a
                // single step relative to any other block synchronized on that object.
                synchronized((target.e as com.google.firebase.storage.o_2<*>).a) {
                    (target.d as HashMap<Any?, Any?>).remove(argument)
                    (target.c as Queue<Any?>).remove(argument)
                    kd.c_2.c.a(argument)
                }
            }
            3 -> {
                target as wb.a_2
                argument as Runnable
                // Priority and StrictMode policy apply to the current thread before the work runs;
                // with a null policy the thread keeps whatever policy it already had.
                android.os.Process.setThreadPriority(target.c)
                val threadPolicy = target.d
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                argument.run()
            }
            10 -> {
                target as AppStartTrace
                argument as dd.w_2
                val metric = argument.h() as dd.z_2
                val state = dd.h_2.FOREGROUND_BACKGROUND
                target.b.d(metric, state)
            }
            8 -> {
                target as pc.p_2
                argument as TaskCompletionSource<Any?>

                try {
                    // Whatever target.a() returns, including null, becomes the task result; an
                    // Exception fails the task instead of propagating, while other Throwables are
                    // not caught.
                    argument.setResult(target.a())
                } catch (ex: Exception) {
                    argument.setException(ex)
                }
            }
            15 -> {
                target as TellaTiaListActivity
                argument as ArrayList<Any?>

                val adapter = target.tellaTiaAdapter
                val clickedItem = target.clickedItem
                val completedBefore = (target.sharedPreferenceManager as PreferenceStore)
                    .getBoolean2("COLD_SHOWER_COMPLETED_BEFORE", false, true)
                adapter.weeks = argument
                adapter.animatedDayId = clickedItem.dayIndex
                adapter.showBadges = completedBefore
                // refresh() runs only after all three properties are set, so the list redraws with
                // the new weeks, the animated day and the badge flag together.
                adapter.refresh()

                val animationManager = target.tellaTiaAnimationManager
                val parentView = target.clickedItem.parentView
                val positionX = target.clickedItem.x
                val positionY = target.clickedItem.y
                // Create the ImageView
                val imageView = animationManager.createAnimationView(target)
                imageView.x = positionX
                imageView.y = positionY
                // The listener is attached before the view joins the parent, so it is already in
                // place when the view is first shown.
                imageView.C.b.a(ParentViewAnimatorListener(parentView, imageView))
                // Add the ImageView to the parent view
                parentView.addView(imageView)
            }
            13 -> {
                target as TellaTiaDayCompletedDialog
                argument as ColdShowerDayBinding

                val context = target.context
                if (context != null) {
                    val clView = TellaTiaAnimationManager(context).createAnimationView(context)
                    // A generated id is needed because the ConstraintSet calls below refer to the
                    // new view only by its id.
                    clView.id = View.generateViewId()
                    val imageView = argument.dayImage
                    val rootView = imageView.parent as ConstraintLayout
                    rootView.addView(clView)
                    val constraintSet = y.m_2()
                    constraintSet.c(rootView)
                    // Constrain the new view to the day image on each side.
                    constraintSet.e(clView.id, 6, R.id.day_image, 6)
                    constraintSet.e(clView.id, 7, R.id.day_image, 7)
                    constraintSet.e(clView.id, 3, R.id.day_image, 3)
                    constraintSet.e(clView.id, 4, R.id.day_image, 4)
                    constraintSet.a(rootView)
                    rootView.setConstraintSet(null)
                    rootView.requestLayout()

                    // The stamp and bounce animation are applied only when the dialog still has a
                    // context; with a null context the whole branch is skipped.
                    imageView.setImageResource(R.drawable.cold_shower_stamp)
                    imageView.startAnimation(AnimationUtils.loadAnimation(target.context, R.anim.bounce_anim))
                }
            }
            14 -> {
                target as PoolableMediaPlayer
                argument as SoundEffectPlayer

                target.mediaPlayer.stop()
                // Clearing inUse after stopping marks the pooled player as free for reuse.
                target.inUse = false
                dagger.hilt.android.internal.managers.h_2.B(argument, R.raw.breathing_retention_music, false)
                // Passing null removes every pending callback and message on the handler; a null
                // handler skips this step.
                argument.handler?.removeCallbacksAndMessages(null)
            }
            7 -> {
                target as FirebaseMessaging
                argument as TaskCompletionSource<Any?>

                try {
                    // Same completion rule as kind 8: the value from target.a() becomes the
                    // result, and a thrown Exception becomes the failure.
                    argument.setResult(target.a())
                } catch (ex: Exception) {
                    argument.setException(ex)
                }
            }
            11 -> {
                target as bd.f_2
                argument as bd.b_2

                target.e(argument.a, argument.b)
            }
            9 -> {
                target as tc.w_2
                argument as Context?

                if (target.a == null && argument != null) {
                    target.a = argument.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
                }
            }
            6 -> {
                target as pc.j_2
                // The target is only cast here; the static call receives just the intent, which
                // may be null.
                argument as Intent?

                pc.j_2.a(argument)
            }
            4 -> {
                target as Callable<*>
                argument as g.d0_2

                try {
                    val result = target.call()
                    val future = argument.b as wb.g_2<*>
                    // A null result is stored as the shared null marker.
                    val value = result ?: s.h_2.B
                    // The follow-up call on the future runs only when this check returns true.
                    if (s.h_2.A.j(future, null, value)) {
                        s.h_2.d(future)
                    }
                } catch (ex: Exception) {
                    // Exceptions from call() or from the cast of argument.b are handed to
                    // argument.n instead of propagating.
                    argument.n(ex)
                }
            }
            0 -> {
                target as vb.p_2<Any?>
                argument as jc.c_2<Any?>
                // A second call finds target.b no longer equal to the marker and throws before any
                // state is changed.
                if (target.b !== vb.p_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: jc.a_2<Any?>
                synchronized(target) {
                    handler = target.a
                    target.a = null
                    target.b = argument
                }
                // The handler is taken and cleared inside the lock but invoked after the lock is
                // released, so its callback does not run while holding target's monitor.
                handler.e(argument)
            }
            else -> {
                target as String
                argument as CourseLessonFragment
                // Any target other than "youtube" is handled as Vimeo.
                if (target == "youtube") {
                    if (argument.view != null) {
                        // Both scripts load only while the fragment still has a view. The first,
                        // after 500 ms, gives the page's first iframe an id and inserts the
                        // YouTube iframe API script. The second defines callbacks that create the
                        // player, start playback and report readiness, and report the ended state
                        // (0) to jsObject.
                        argument.binding.webView.loadUrl("javascript:setTimeout(function() {  console.log('Injecting youtube js');  var player;  var iframe = document.querySelector('iframe');  iframe.id = \"yt-player\";  var tag = document.createElement('script');  tag.id = 'yt-iframe';  tag.src = 'https://www.youtube.com/iframe_api';  var firstScriptTag = document.getElementsByTagName('script')[0];  firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);  console.log('Loaded script');  }  , 500)")
                        argument.binding.webView.loadUrl("javascript: function onYouTubeIframeAPIReady() {        console.log('Creating player');        player = new YT.Player('yt-player', {                events: {                    'onReady': onPlayerReady,                    'onStateChange': onPlayerStateChange                }               });  }     function onPlayerReady(event) {        console.log('Player ready');        event.target.playVideo(); jsObject.onVideoReady();  }     function onPlayerStateChange(event) {        if (event.data == 0) /*ended */ {            console.log('Video Ended'); jsObject.onVideoEnded();        }  } ")
                    }
                } else {
                    if (argument.view != null) {
                        // After 500 ms this wraps the first iframe in a Vimeo player, forwards its
                        // ended event to jsObject and reports readiness right away.
                        argument.binding.webView.loadUrl("javascript:setTimeout(function() {  console.log('Injecting vimeo js'); var iframe = document.querySelector('iframe'); var player = new Vimeo.Player(iframe); player.on('ended', function() { jsObject.onVideoEnded(); }); jsObject.onVideoReady()} , 500)")
                    }
                }
            }
        }
    }
}
