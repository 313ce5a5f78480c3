/*
 * Runs one of several guided-breathing jobs for a GuidedBreathingFragment, chosen by kind. Kind 0
 * saves a string under current_live_post, 1 records an exception, 2 and 3 react to touches, and 4
 * plays retention music. Any other kind takes a loaded BreathingExercise and sets up the whole
 * session. That setup creates more instances of this class with kinds 0 to 3, as gesture callbacks
 * and as callbacks for the profile sync call, so every branch reads and writes the same fragment's
 * binding, exercise, soundEnabled and progress. The setup dereferences binding with !!, so the
 * fragment's view binding must exist when it runs.
 */
package app.breathing

import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.callbacks3.ProgressCallback
import app.clicks.TouchGestureListener
import app.content.GuidedBreathingLists
import app.core.SoundEffectPlayer as BreathingAudioManagerImpl
import app.core.ProfileSyncRepository as FirebaseApiManagerImpl
import app.core.PreferenceStore
import app.data.CommonFunctions
import app.extensions.hide
import app.extensions.show
import app.messaging.DelayedAction
import app.mibetec.ChallengeMode
import app.mibetec.nav.WhmTitleDialog
import app.ui.listeners.ClickDispatcher
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.internal.managers.h_2
import dagger.hilt.android.internal.managers.l_2
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.BreathingExercise
import nl.alsaro.apps.velvalix.models.BreathingExerciseType
import nl.alsaro.apps.velvalix.models.BreathingState

internal class BreathingActions(
    private val fragment: GuidedBreathingFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The type of p1 depends on kind: a String for 0, a nullable Exception for 1, a nullable
     * MotionEvent for 2 and 3, a nullable Uri for 4 and a BreathingExercise otherwise. A
     * mismatched type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { (fragment.sharedPreferenceManager as PreferenceStore).saveString("current_live_post", p1 as String, false) }
            1 -> { (p1 as Exception?)?.let { fragment.crashlytics.record(it) } }
            2 -> {
                // The event itself is not used; the cast only checks its type before the shared
                // handler runs.
                p1 as MotionEvent?
                flashRoundText()
            }
            3 -> {
                p1 as MotionEvent?
                flashRoundText()
            }
            4 -> {
                val uri = p1 as Uri?
                val isEnabled = if (fragment.exercise?.type == BreathingExerciseType.GUIDED_BREATHING) (fragment.sharedPreferenceManager as PreferenceStore).getBoolean("GB_CONFIG_BREATHING_MUSIC", true, true) else (fragment.sharedPreferenceManager as PreferenceStore).getBoolean("GB_CONFIG_MUSIC", true, true)
                if (isEnabled) {
                    // A supplied URI is played directly; with no URI, the bundled retention music
                    // resource plays instead.
                    if (uri != null) {
                        (fragment.breathingAudioManager as BreathingAudioManagerImpl).playUri(uri, false, true, true, 34)
                    } else {
                        h_2.B(fragment.breathingAudioManager, R.raw.breathing_retention_music, false)
                    }
                }
            }
            else -> {
                val exercise: BreathingExercise = p1 as BreathingExercise
                // Stored before the rest of setup because later steps read fragment.exercise,
                // including the challenge tracker check and the voice check.
                fragment.exercise = exercise

                (fragment.activity as AppCompatActivity).h0()?.dismissAll()

                val roundNumber = fragment.roundNumber
                // For round 3, this gives the localized round label, a space and 3, for example
                // "Round 3".
                val displayRound = String.format("%s %d", fragment.getString(R.string.round), roundNumber)
                fragment.binding!!.roundText.setText(displayRound)
                // Any animator duration scale other than the default 1 counts as altered, such as
                // 0 or 0.5. With no context, the check is skipped and animations count as
                // unaltered.
                val isAnimationDisabledInDeviceSettings = fragment.context != null && Settings.Global.getFloat(fragment.context!!.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 1f
                if (isAnimationDisabledInDeviceSettings) {
                    // If the reflective write succeeds, sound is enabled. If any field lookup,
                    // cast or write fails, the exception is recorded, sound is disabled and a
                    // dialog offers to open settings.
                    try {
                        // Reflectively set a private flag on the drawable behind the Lottie view.
                        val composition = LottieAnimationView::class.java.getDeclaredField("C").apply { isAccessible = true }.get(fragment.binding!!.lottieView) as LottieDrawable
                        val field = LottieDrawable::class.java.getDeclaredField("c")
                        field.isAccessible = true
                        field.set(composition, true)
                        fragment.soundEnabled = true
                    } catch (e: Exception) {
                        fragment.crashlytics.record(e)
                        fragment.soundEnabled = false
                        val ctx = fragment.context
                        if (ctx != null) {
                            // Picks which instruction follows the main message, and the same flag
                            // is handed to SettingsRedirectAction.
                            val isDevSettings = Settings.Secure.getInt(ctx.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
                            val msg1 = fragment.getString(R.string.animation_disabled_guided_breathing)
                            val msg2 = if (isDevSettings) fragment.getString(R.string.enable_animations_dev_settings_enabled) else fragment.getString(R.string.enable_animations_dev_settings_disabled)
                            WhmTitleDialog(
                                context = ctx as l_2,
                                title = fragment.getString(R.string.breathing_animation),
                                message = "$msg1$msg2",
                                positiveText = fragment.getString(R.string.open_settings),
                                negativeText = fragment.getString(R.string.text_button_cancel),
                                onOkCallback = SettingsRedirectAction(fragment, isDevSettings),
                            ).show()
                        }
                    }
                } else {
                    // At the default animation scale no workaround is attempted, so sound stays
                    // on.
                    fragment.soundEnabled = true
                }

                // Both touch callbacks are instances of this class, with kinds 2 and 3, and both
                // end in flashRoundText.
                val gestureListener = TouchGestureListener(
                    fragment.context,
                    BreathingActions(fragment, 2),
                    BreathingActions(fragment, 3),
                    CommonFunctions.LONG_PRESS_HANDLER,
                    CommonFunctions.FLING_HANDLER,
                )
                // The gestures are attached only if the fragment currently has a view.
                fragment.view?.let { gestureListener.attachTo(it) }

                fragment.binding!!.startButton.setOnClickListener(ClickDispatcher(fragment, 21))

                with(fragment.binding!!) {
                    // For guided breathing with challenge item 5 present, both containers move
                    // down by 100 dp and the tracker shows round progress. At density 2.0 that is
                    // a top margin of 200 px. Otherwise the tracker is hidden.
                    if (fragment.exercise?.type == BreathingExerciseType.GUIDED_BREATHING) {
                        fragment.mibeTecManager.getChallengeItem(5)?.let { item ->
                            (progressContainer.layoutParams as ConstraintLayout.LayoutParams).topMargin = (100 * Resources.getSystem().displayMetrics.density).toInt()
                            (someView.layoutParams as ConstraintLayout.LayoutParams).topMargin = (100 * Resources.getSystem().displayMetrics.density).toInt()
                            wimsProgramTracker.root.show()
                            // A null count falls back to a limit of one round.
                            val limit = item.count ?: 1
                            wimsProgramTracker.root.configure(ChallengeMode.ROUNDS, limit, ProgressCallback(fragment, 4))
                            wimsProgramTracker.root.setProgress(item.actualDone)
                            // Keeps the fragment's progress equal to the tracker's starting value.
                            fragment.progress = item.actualDone
                        } ?: wimsProgramTracker.root.hide()
                    } else wimsProgramTracker.root.hide()
                }

                // Keeps the screen awake for the session; nothing in this class clears the flag.
                fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                fragment.startInhale()

                // With no saved music selection, audio 7 is used.
                var audioId = (fragment.sharedPreferenceManager as PreferenceStore).selectedMusic ?: 7
                if (audioId == 16) {
                    // Audio 16 needs the exercise's Wim voice; fall back to audio 7 without it.
                    val isWimsVoiceMissing = fragment.exercise?.isWimsVoiceAvailable() == false
                    // Switches to 7 when audio 7 is listed; otherwise the id stays 16.
                    if (isWimsVoiceMissing) audioId = GuidedBreathingLists.guidedAudios.firstOrNull { it.id == 7 }?.id ?: audioId
                }

                // Only an id found in guidedAudios starts a download, so an unlisted id downloads
                // nothing.
                GuidedBreathingLists.guidedAudios.firstOrNull { it.id == audioId }?.let { audio ->
                    fragment.downloadViewModel.value.startDownload(audio.remoteUrl, audio.fileName)
                }

                (fragment.firebaseApiManager as FirebaseApiManagerImpl).taldeRio(exercise.exerciseId, null, null, null, null,
                    actionForVoice = BreathingActions(fragment, 0),
                    actionForProvision = BreathingActions(fragment, 1),
                    advancedAction = null
                )
            }
        }
    }

    /**
     * Both touch kinds share this method, and kind still decides what happens.
     */
    private fun flashRoundText() {
        when (kind) {
            2 -> {
                val ctx = fragment.context ?: return
                // Round text must be allowed; then the primary text is used if visible, else the
                // secondary text, else nothing flashes.
                val textView = if (fragment.isRoundTextAllowed) when {
                    fragment.binding!!.primaryText.visibility == View.VISIBLE -> fragment.binding!!.primaryText
                    fragment.binding!!.secondaryText.visibility == View.VISIBLE -> fragment.binding!!.secondaryText
                    else -> null
                } else null
                textView?.let {
                    val flashColor = ContextCompat.getColor(ctx, R.color.orange_yellow)
                    val originalColor = ContextCompat.getColor(ctx, R.color.darkSlateBlue)
                    it.setTextColor(flashColor)
                    // The text turns orange-yellow now, and the delayed action receives both
                    // colours after 2000 ms.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedAction(it, flashColor, originalColor, 2), 2000)
                }
            }
            else -> {
                // Advances when the inhale warning has been shown, or during retention once the
                // retention warning has been shown; in any other case the touch does nothing.
                if (fragment.inhaleWarningShown) {
                    fragment.advanceState()
                } else if (fragment.state == BreathingState.RETENTION && fragment.retentionWarningShown) {
                    fragment.advanceState()
                }
            }
        }
    }
}
