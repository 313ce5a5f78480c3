/*
 * Draws a challenge progress card: a label whose wording depends on the ChallengeMode, a rounded
 * percentage, and a bar sized after layout by ProgressBarLayoutListener. configure stores the
 * mode, maximum and completion callback, then resets the count to 0 through setProgress, which is
 * the call that redraws. When the count reaches the maximum, the bar turns green and a completed
 * button is shown. The plain setters only store values and change nothing on screen until
 * setProgress or updateProgressViews runs. The binding is inflated lazily on first use.
 */
package nl.alsaro.apps.velvalix.ui.mibetec;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.ProgramTrackerBinding;

import app.mibetec.ChallengeMode;
import app.mibetec.ChallengeModeMapping;
import app.mibetec.ProgressBarLayoutListener;

import app.clicks.ClickHandler;

import compat.ContextColors;


import app.callbacks.NoArgFunction;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import lambdas.BindingInitializer;

import lazy.LazyValue;

import nl.alsaro.apps.velvalix.R;

import text.StringFormats;

import kf.StopwatchStatsReporter;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class WimsProgramTrackerView extends FrameLayout {

    /**
     * Count shown by the label, bar and percentage; setProgress stores it and redraws,
     * setCurrentExerciseCount only stores it.
     */
    public int currentExerciseCount;

    /**
     * Target count: divisor of the percentage and the threshold at which setProgress switches to
     * the completed state.
     */
    public int maxExerciseCount;

    /**
     * Selects the label wording; while null the label is an empty string.
     */
    public ChallengeMode trackerType;

    /**
     * Completion callback stored by configure and returned by getDidTapCompleted.
     */
    public NoArgFunction trackerCompletedAction;

    public final LazyValue binding;

    /**
     * attrs must be non-null, as when the view is inflated from XML; checkNotNullParameter throws
     * otherwise.
     */
    public WimsProgramTrackerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.binding = new LazyValue(new BindingInitializer(this, 7));
    }

    private final ProgramTrackerBinding getBinding() {
        return (ProgramTrackerBinding) this.binding.getValue();
    }

    private final String getProgressLabelText() {
        ChallengeMode trackerType = this.trackerType;
        String string = "";

        if (trackerType != null) {
            // Branch index of the Kotlin `when` over ChallengeMode
            int branch = ChallengeModeMapping.$SwitchMap$challenges$ChallengeMode[trackerType.ordinal()];
            // Branch 1 counts down: remaining = max - current, so max 30 and current 12 gives 18,
            // followed by the lowercased seconds string and the left string.
            if (branch == 1) {
                String seconds = getContext().getString(R.string.seconds);
                Intrinsics.checkNotNullExpressionValue(seconds, "context.getString(R.string.seconds)");
                // Locale.ROOT keeps lowercasing independent of the device locale's case rules.
                String secondsLower = seconds.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(secondsLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String leftString = getContext().getString(R.string.left);
                Intrinsics.checkNotNullExpressionValue(leftString, "context.getString(R.string.left)");
                string = StringFormats.format(new Object[]{Integer.valueOf(this.maxExerciseCount - this.currentExerciseCount), secondsLower, leftString}, 3, "%d %s %s", "format(format, *args)");
            } else if (branch == 2) {
                String homeworkRounds = getContext().getString(R.string.homework_rounds);
                Intrinsics.checkNotNullExpressionValue(homeworkRounds, "context.getString(R.string.homework_rounds)");
                String actionString = getContext().getString(R.string.completed);
                Intrinsics.checkNotNullExpressionValue(actionString, "context.getString(R.string.completed)");
                String actionStringLower = actionString.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(actionStringLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                string = StringFormats.format(new Object[]{Integer.valueOf(this.currentExerciseCount), Integer.valueOf(this.maxExerciseCount), homeworkRounds, actionStringLower}, 4, "%d/%d %s %s", "format(format, *args)");
            } else if (branch != 3) {
                throw new NoWhenBranchMatchedException();
            } else {
                String resultsTab = getContext().getString(R.string.results_tab);
                Intrinsics.checkNotNullExpressionValue(resultsTab, "context.getString(R.string.results_tab)");
                String resultsTabLower = resultsTab.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(resultsTabLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String actionString2 = getContext().getString(R.string.logged);
                Intrinsics.checkNotNullExpressionValue(actionString2, "context.getString(R.string.logged)");
                string = StringFormats.format(new Object[]{Integer.valueOf(this.currentExerciseCount), Integer.valueOf(this.maxExerciseCount), resultsTabLower, actionString2}, 4, "%d/%d %s %s", "format(format, *args)");
            }
        }
        return string;
    }

    /**
     * Bar width depends on laid-out sizes, so the count is handed to a global layout listener that
     * applies it after the next layout pass, while the label and percentage are set at once.
     */
    public final void updateProgressViews() {
        ProgramTrackerBinding binding = getBinding();
        CardView trackerProgress = binding.trackerProgress;
        Intrinsics.checkNotNullExpressionValue(trackerProgress, "trackerProgress");
        CardView trackerProgressBackground = binding.trackerProgressBackground;
        Intrinsics.checkNotNullExpressionValue(trackerProgressBackground, "trackerProgressBackground");
        int progress = this.currentExerciseCount;
        trackerProgress.getViewTreeObserver().addOnGlobalLayoutListener(new ProgressBarLayoutListener(trackerProgress, trackerProgressBackground, progress, this));
        binding.progressLabel.setText(getProgressLabelText());
        // Percentage is current/max*100 in double arithmetic, rounded to an int; for example, 2 of
        // 3 gives 66.67, shown as 67%.
        binding.percentageText.setText(StringFormats.format(new Object[]{Integer.valueOf(StopwatchStatsReporter.roundToInt(((double) this.currentExerciseCount / (double) this.maxExerciseCount) * 100))}, 1, "%d%%", "format(format, *args)"));
    }

    public final ChallengeMode getCountType() {
        return this.trackerType;
    }

    public final int getCurrentExerciseCount() {
        return this.currentExerciseCount;
    }

    public final NoArgFunction getDidTapCompleted() {
        return this.trackerCompletedAction;
    }

    public final int getMaxExerciseCount() {
        return this.maxExerciseCount;
    }

    /**
     * Mode and maximum are stored before setProgress(0), so the reset draws the label and
     * percentage with the new values and, when max is above 0, hides the completed button.
     */
    public final void configure(ChallengeMode trackerType, int maxCount, NoArgFunction didTapCompleted) {
        this.trackerType = trackerType;
        this.maxExerciseCount = maxCount;
        this.trackerCompletedAction = didTapCompleted;
        setProgress(0);
    }

    /**
     * Only stores the value; nothing is redrawn until setProgress or updateProgressViews runs.
     */
    public final void setCountType(ChallengeMode challengeMode) {
        this.trackerType = challengeMode;
    }

    /**
     * Only stores the count; the label, bar and percentage keep their old values until the next
     * redraw.
     */
    public final void setCurrentExerciseCount(int count) {
        this.currentExerciseCount = count;
    }

    public final void setDidTapCompleted(NoArgFunction noArgFunction) {
        this.trackerCompletedAction = noArgFunction;
    }

    public final void setMaxExerciseCount(int count) {
        this.maxExerciseCount = count;
    }

    /** The count setProgress last stored, for the progress property of Kotlin callers. */
    public final int getProgress() {
        return this.currentExerciseCount;
    }

    /**
     * Three cases by count against max, for example max 5: 4 redraws and hides the completed
     * button; 5 redraws, turns the bar green and shows the button with its click handler; 6 only
     * stores the count and leaves the views as they were.
     */
    public final void setProgress(int currentExerciseCount) {
        ProgramTrackerBinding binding = getBinding();
        this.currentExerciseCount = currentExerciseCount;
        if (currentExerciseCount < this.maxExerciseCount) {
            updateProgressViews();
            TextView completedButton = binding.trackerCompletedButton;
            Intrinsics.checkNotNullExpressionValue(completedButton, "trackerCompletedButton");
            ActivityViewBindings.hide(completedButton);
        } else if (currentExerciseCount == this.maxExerciseCount) {
            updateProgressViews();
            binding.trackerProgress.setCardBackgroundColor(ContextColors.getColor(getContext(), R.color.systemOkGreen));
            TextView completedButton2 = binding.trackerCompletedButton;
            Intrinsics.checkNotNullExpressionValue(completedButton2, "trackerCompletedButton");
            ActivityViewBindings.show(completedButton2);
            completedButton2.setOnClickListener(new ClickHandler(this, 15));
            // invalidate and requestLayout make the view redraw and re-measure after the colour
            // and button visibility change.
            invalidate();
            requestLayout();
        }
    }
}
