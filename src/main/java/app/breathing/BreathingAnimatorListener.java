/*
 * Listens to an animator and, when it ends, may move GuidedBreathingFragment out of its inhale
 * phase. Only onAnimationEnd acts; the other callbacks just check their argument for null. It
 * reads and writes the fragment's soundEnabled, inhaleCount, state and transitioning fields
 * directly, sharing that state with BreathingTimerTask, which also calls advanceState.
 */
package app.breathing;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.models.BreathingState;

public final class BreathingAnimatorListener implements Animator.AnimatorListener {
    public final GuidedBreathingFragment fragment;

    public BreathingAnimatorListener(GuidedBreathingFragment guidedBreathingFragment) {
        this.fragment = guidedBreathingFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        GuidedBreathingFragment guidedBreathingFragment = this.fragment;
        if (guidedBreathingFragment.soundEnabled) {
            // When sound is on, the inhale counter is reset at each animation end, before the
            // phase check.
            guidedBreathingFragment.inhaleCount = 0;
            // An end event that arrives in any other phase, or during a transition, changes
            // nothing beyond the counter reset.
            if (guidedBreathingFragment.state == BreathingState.INHALE && !guidedBreathingFragment.transitioning) {
                GuidedBreathingFragment.advanceState(guidedBreathingFragment);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
