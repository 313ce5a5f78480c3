/*
 * Holds a parent and a child view, and removes the child from that parent when the animator it
 * listens to finishes.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Takes a one-off animation view out of the parent it was added to once its animation ends.
 */
public final class ParentViewAnimatorListener extends AnimatorListenerAdapter {
    public final ViewGroup parentView;
    public final View animationView;

    public ParentViewAnimatorListener(ViewGroup parentView, View animationView) {
        this.parentView = parentView;
        this.animationView = animationView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after a cancel, so the view is removed either way.
        parentView.removeView(animationView);
    }
}
