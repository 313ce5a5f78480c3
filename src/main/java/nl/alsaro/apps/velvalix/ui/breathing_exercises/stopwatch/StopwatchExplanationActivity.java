/*
 * Hosts a paged explanation screen for the stopwatch exercise. onCreate fills the view pager from
 * GuidedBreathingAdapter and registers a page-change callback that receives the binding and this
 * activity. It then wires the close and next buttons. setIndicatorTint colours an indicator view
 * for the active or inactive state, and it is public so helpers that hold this activity can call
 * it.
 */
package nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.audio.ClickHandler;

import app.binding.StopwatchBinding2;

import app.common.BaseActivity;

import app.mibetec.nav.BreathingConstants;

import app.ui.listeners.ClickDispatcher;

import app.viewbinding.ActivityViewBindings;

import kotlin.Lazy;

import nl.alsaro.apps.velvalix.R;

import pager.PageChangeListener;

import stopwatch.GuidedBreathingAdapter;
import stopwatch.StopwatchExplanationBindingInflater;

public final class StopwatchExplanationActivity extends BaseActivity {

    public static final BreathingConstants Companion = new BreathingConstants(11, 0);

    /**
     * Created on the first getValue call, and getBinding casts that single instance, so every call
     * in onCreate sees the same views.
     */
    public final Lazy binding = ActivityViewBindings.viewBinding(this, StopwatchExplanationBindingInflater.INSTANCE);

    public final void setIndicatorTint(ImageView view, boolean active) {
        // Resolves the colour resource through ContextCompat and wraps it as a single-state list,
        // so the tint is the same in every view state.
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,
                active ? R.color.bottom_tab_active_indicator_color
                        : R.color.bottom_tab_inactive_indicator_color)));
    }

    /** Opens the explanation screen. */
    public static final void start(ContextWrapper context) {
        context.startActivity(new Intent(context, StopwatchExplanationActivity.class));
    }

    public final StopwatchBinding2 getBinding() {
        return (StopwatchBinding2) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        StopwatchBinding2 binding = getBinding();
        // Both locals hold the same lazily created binding, so the pager and the buttons come from
        // one inflation.
        StopwatchBinding2 pagerBinding = getBinding();
        pagerBinding.viewPager.setAdapter(new GuidedBreathingAdapter(this));
        PageChangeListener pageChangeListener = new PageChangeListener(pagerBinding, this);
        pagerBinding.viewPager.registerOnPageChangeCallback(pageChangeListener);
        binding.closeButton.setOnClickListener(new ClickDispatcher(this, 25));
        ClickHandler clickHandler = new ClickHandler(binding, this, 4);
        binding.nextButton.setOnClickListener(clickHandler);
    }
}
