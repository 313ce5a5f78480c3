/*
 * Click handler that expands or collapses a description and relabels its more link. action 0 works
 * on the introduction pair and any other value on the instruction pair, using the same action
 * codes as HideMoreButtonRunnable. Both branches apply the same toggle.
 */
package app.exercise.ui;

import android.view.View;
import android.widget.TextView;

import app.binding.ExerciseDetailBinding;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class ToggleDescriptionClickListener implements View.OnClickListener {
    public final int action;
    public final ExerciseDetailBinding binding;
    public final ExerciseDetailFragment fragment;

    public ToggleDescriptionClickListener(int action,  ExerciseDetailBinding exerciseDetailBinding, ExerciseDetailFragment exerciseDetailFragment) {
        this.action = action;
        this.binding = exerciseDetailBinding;
        this.fragment = exerciseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ExerciseDetailFragment exerciseDetailFragment = this.fragment;
        ExerciseDetailBinding exerciseDetailBinding = this.binding;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(exerciseDetailBinding, "$this_with");
                Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
                TextView textView = exerciseDetailBinding.introductionDescription;
                // Only an exact value of 6 counts as collapsed. A maxLines of 6 becomes 50, with
                // the label from R.string.less; 50 or any other value becomes 6, with
                // R.string.more. A text longer than 50 lines stays cut even when expanded.
                int maxLines = textView.getMaxLines();
                TextView textView2 = exerciseDetailBinding.introductionMore;
                if (maxLines == 6) {
                    textView.setMaxLines(50);
                    textView2.setText(exerciseDetailFragment.n(R.string.less));
                } else {
                    textView.setMaxLines(6);
                    textView2.setText(exerciseDetailFragment.n(R.string.more));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(exerciseDetailBinding, "$this_with");
                Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
                TextView textView3 = exerciseDetailBinding.instructionDescription;
                int maxLines2 = textView3.getMaxLines();
                TextView textView4 = exerciseDetailBinding.instructionMore;
                // Same toggle for the instruction text; each path returns after its own change.
                if (maxLines2 == 6) {
                    textView3.setMaxLines(50);
                    textView4.setText(exerciseDetailFragment.n(R.string.less));
                    return;
                }
                textView3.setMaxLines(6);
                textView4.setText(exerciseDetailFragment.n(R.string.more));
                return;
        }
    }
}
