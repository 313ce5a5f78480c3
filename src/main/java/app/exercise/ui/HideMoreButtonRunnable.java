/*
 * A deferred check that hides a description's more link when its text is short. action 0 checks
 * the introduction description and its link, and any other value checks the instruction pair. The
 * fragment and binding are fixed at construction and read only when run executes.
 */
package app.exercise.ui;

import android.view.View;

import app.binding.ExerciseDetailBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HideMoreButtonRunnable implements Runnable {
    public final int action;
    public final ExerciseDetailBinding binding;
    public final ExerciseDetailFragment fragment;

    public HideMoreButtonRunnable(int action,  ExerciseDetailBinding exerciseDetailBinding, ExerciseDetailFragment exerciseDetailFragment) {
        this.action = action;
        this.fragment = exerciseDetailFragment;
        this.binding = exerciseDetailBinding;
    }

    @Override
    public final void run() {
        int action = this.action;
        ExerciseDetailBinding exerciseDetailBinding = this.binding;
        ExerciseDetailFragment exerciseDetailFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(exerciseDetailBinding, "$this_with");
                // The link is hidden only when s() is true and the text has at most 6 lines, the
                // same collapsed limit that ToggleDescriptionClickListener uses. With 4 lines the
                // link is hidden and with 9 it stays. getLineCount gives 0 before the text is laid
                // out, so running that early also hides the link.
                if (exerciseDetailFragment.s() && exerciseDetailBinding.introductionDescription.getLineCount() <= 6) {
                    // This class never makes the link visible again.
                    exerciseDetailBinding.introductionMore.setVisibility(View.GONE);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(exerciseDetailBinding, "$this_with");
                // Same rule for the instruction text and its more link.
                if (exerciseDetailFragment.s() && exerciseDetailBinding.instructionDescription.getLineCount() <= 6) {
                    exerciseDetailBinding.instructionMore.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
