/*
 * Drives the timed phases of a guided-breathing round on the fragment's handlers. It is a Runnable
 * whose taskId picks the phase: 0 counts inhale breaths, 1 counts recovery down each second, and
 * any other value counts retention up each second. Each run needs s() to be true and its own
 * handler field to be set. A run that finds its handler null does nothing and does not repost.
 * Counters live on GuidedBreathingFragment, and a finished phase calls advanceState, the same call
 * BreathingAnimatorListener makes.
 */
package app.breathing;

import android.os.Handler;
import android.widget.TextView;

import app.core.SoundEffectPlayer;

import app.viewbinding.ActivityViewBindings;

import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.models.BreathingExercise;
import nl.alsaro.apps.velvalix.models.BreathingExerciseType;
import nl.alsaro.apps.velvalix.models.BreathingState;

public final class BreathingTimerTask implements Runnable {
    public final int taskId;
    public final GuidedBreathingFragment fragment;

    public BreathingTimerTask(GuidedBreathingFragment guidedBreathingFragment, int i) {
        this.taskId = i;
        this.fragment = guidedBreathingFragment;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        GuidedBreathingFragment guidedBreathingFragment = this.fragment;
        switch (i) {
            case 0:
                // Inhale ticks
                if (guidedBreathingFragment.s() && guidedBreathingFragment.inhaleHandler != null) {
                    // z marks the breath three short of breathingCount. Example: with
                    // breathingCount 30, z is true when inhaleCount is 27, and if the exercise
                    // finishes at inhale, the next delay is half the round time.
                    boolean z = guidedBreathingFragment.inhaleCount == guidedBreathingFragment.getBreathingCount() + (-3);
                    BreathingExercise breathingExercise = guidedBreathingFragment.exercise;
                    boolean shouldFinishAtInhale = breathingExercise != null ? breathingExercise.shouldFinishAtInhale() : false;
                    long roundTime = z && shouldFinishAtInhale ? guidedBreathingFragment.getPace().getRoundTime() / 2 : guidedBreathingFragment.getPace().getRoundTime();
                    Handler handler = guidedBreathingFragment.inhaleHandler;
                    if (handler != null) {
                        // The next tick is posted before the count rises and the phase is checked,
                        // so after advanceState one more tick is still queued; it acts only if s()
                        // and inhaleHandler still allow it.
                        handler.postDelayed(this, roundTime);
                    }
                    int i2 = guidedBreathingFragment.inhaleCount + 1;
                    guidedBreathingFragment.inhaleCount = i2;
                    // The state advances once the count reaches breathingCount, but only from
                    // INHALE and not during a transition, the same guard BreathingAnimatorListener
                    // uses.
                    if (i2 >= guidedBreathingFragment.getBreathingCount() && guidedBreathingFragment.state == BreathingState.INHALE && !guidedBreathingFragment.transitioning) {
                        GuidedBreathingFragment.advanceState(guidedBreathingFragment);
                        break;
                    }
                }
                break;
            case 1:
                // Recovery countdown
                if (guidedBreathingFragment.s() && guidedBreathingFragment.recoveryHandler != null) {
                    // recoveryWarningTime and recoveryTime each drop by one per second. The
                    // display shows recoveryTime only while it is not negative, and the phase ends
                    // only when recoveryWarningTime is exactly 0 after its decrement.
                    guidedBreathingFragment.recoveryWarningTime--;
                    int i3 = guidedBreathingFragment.recoveryTime - 1;
                    guidedBreathingFragment.recoveryTime = i3;
                    if (i3 >= 0) {
                        guidedBreathingFragment.updateTimerDisplay(i3);
                    }
                    if (guidedBreathingFragment.recoveryWarningTime != 0) {
                        Handler handler2 = guidedBreathingFragment.recoveryHandler;
                        if (handler2 != null) {
                            // Each recovery tick reposts itself one second later until that end
                            // condition is met.
                            handler2.postDelayed(this, 1000L);
                        }
                        break;
                    } else {
                        GuidedBreathingFragment.advanceState(guidedBreathingFragment);
                        break;
                    }
                }
                break;
            default:
                // Retention stopwatch
                if (guidedBreathingFragment.s() && guidedBreathingFragment.retentionHandler != null) {
                    int i4 = guidedBreathingFragment.holdSeconds + 1;
                    guidedBreathingFragment.holdSeconds = i4;
                    // From the sixth second of holding onward, a GUIDED_BREATHING exercise sets
                    // retentionWarningShown and passes retentionWarning to
                    // ActivityViewBindings.show on every tick.
                    if (i4 > 5) {
                        BreathingExercise breathingExercise2 = guidedBreathingFragment.exercise;
                        if (breathingExercise2 != null) {
                            if (breathingExercise2.getType() == BreathingExerciseType.GUIDED_BREATHING) {
                                guidedBreathingFragment.retentionWarningShown = true;
                                TextView textView = guidedBreathingFragment.getBinding().retentionWarning;
                                Intrinsics.checkNotNullExpressionValue(textView, "binding.retentionWarning");
                                ActivityViewBindings.show(textView);
                            }
                        }
                    }
                    // A ping is requested at each whole minute of holding: 60, 120, 180 seconds
                    // and so on.
                    if (guidedBreathingFragment.holdSeconds % 60 == 0) {
                        ((SoundEffectPlayer) guidedBreathingFragment.getBreathingAudioManager()).playPingIfEnabled();
                    }
                    guidedBreathingFragment.updateTimerDisplay(guidedBreathingFragment.holdSeconds);
                    // The retention stopwatch keeps reposting every second with no end condition
                    // of its own; it stops only when s() fails or retentionHandler is cleared.
                    Handler handler3 = guidedBreathingFragment.retentionHandler;
                    if (handler3 != null) {
                        handler3.postDelayed(this, 1000L);
                    }
                    break;
                }
                break;
        }
    }
}
