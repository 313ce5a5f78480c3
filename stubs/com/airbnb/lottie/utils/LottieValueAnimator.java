/* Stand-in for com.airbnb.lottie.utils.LottieValueAnimator: the animator of a LottieDrawable (progress 0 to 1); a is
   addListener as the cold shower stamp's caller names it. */
package com.airbnb.lottie.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class LottieValueAnimator extends ValueAnimator {
    public LottieValueAnimator() {
        setFloatValues(0f, 1f);
    }

    /** addListener */
    public void a(Animator.AnimatorListener listener) {
        addListener(listener);
    }
}
