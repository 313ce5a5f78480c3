/*
 * Keeps the four page indicators of the stopwatch explanation in step with ViewPager2's selected
 * page by calling the activity's setIndicatorTint on each one.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.StopwatchBinding2;

import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchExplanationActivity;

/**
 * Marks the indicator of the selected explanation page as active and the other three as inactive.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final StopwatchBinding2 binding;
    public final StopwatchExplanationActivity activity;

    public PageChangeListener(StopwatchBinding2 binding, StopwatchExplanationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Each indicator is compared with its own position, so exactly one is active for positions
        // 0 to 3; for example, position 2 lights indicator3. Any other position leaves all four
        // inactive.
        this.activity.setIndicatorTint(this.binding.indicator1, position == 0);
        this.activity.setIndicatorTint(this.binding.indicator2, position == 1);
        this.activity.setIndicatorTint(this.binding.indicator3, position == 2);
        this.activity.setIndicatorTint(this.binding.indicator4, position == 3);
    }
}
