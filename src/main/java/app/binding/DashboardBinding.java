/*
 * Binds either of two different layouts with one class. Each constructor fills the same fields
 * from a different set of views and records which set in variant: 1 for the image and guideline
 * layout, 0 for the chart layout with nested result bindings. The same field holds unrelated types
 * depending on the variant, so several fields are typed Object or View, and callers must know the
 * variant before casting. The root is a ConstraintLayout in both cases.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import nl.alsaro.apps.velvalix.views.RoundedBarChart;

import viewroot.ViewBindingRoot;

public final class DashboardBinding implements ViewBindingRoot {
    /**
     * Typed Object because variant 1 stores a CardView, Guideline or ImageView in these slots,
     * while variant 0 stores PushupStatsBinding, TellaTiaResultBinding or BreathingResultBinding,
     * which share no view type.
     */
    public final Object cardView;
    public final FrameLayout frameContainer;
    public final View groupView;
    public final Object guideline;
    public final View iconView;
    public final View imageOverlay;
    public final View badgeView;
    public final Object infoPanel;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Set to 1 by the first constructor and 0 by the second; only the switches below read it.
     */
    public final int variant;

    public DashboardBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, TextView textView3, TextView textView4, ImageView imageView3, TextView textView5, ImageView imageView4, Guideline guideline, Group group, CardView cardView, ImageView imageView5, FrameLayout frameLayout) {
        this.variant = 1;
        this.root = constraintLayout;
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.badgeView = imageView2;
        this.valueText = textView3;
        this.labelText = textView4;
        this.infoPanel = imageView3;
        this.captionText = textView5;
        this.divider = imageView4;
        this.guideline = guideline;
        this.groupView = group;
        this.cardView = cardView;
        this.imageOverlay = imageView5;
        this.frameContainer = frameLayout;
    }

    /**
     * Declared below the first constructor, which Java allows because each constructor still
     * assigns this final field exactly once.
     */
    public final TextView captionText;

    // The results chart's panels as its Kotlin readers name them: the breathing panel, the
    // cold-shower panel and the push-up panel.
    public final Object getInfoBreathing() {
        return infoPanel;
    }

    /**
     * Returns guideline, which holds a TellaTiaResultBinding under variant 0 and a Guideline under
     * variant 1, so a cast must match the variant.
     */
    public final Object getInfoTellaTia() {
        return guideline;
    }

    /**
     * Returns cardView: a PushupStatsBinding under variant 0, a CardView under variant 1.
     */
    public final Object getInfoPushups() {
        return cardView;
    }
    /**
     * An ImageView under variant 1 and a RoundedBarChart under variant 0.
     */
    public final View divider;
    public final ConstraintLayout root;

    /**
     * In this variant the field names do not describe their contents. For example, the chart goes
     * into divider, the ProgressBar into groupView and the NestedScrollView into imageOverlay.
     */
    public DashboardBinding(ConstraintLayout constraintLayout, TextView textView, BreathingResultBinding breathingResultBinding, TextView textView2, TextView textView3, TextView textView4, RoundedBarChart roundedBarChart, ConstraintLayout constraintLayout2, TellaTiaResultBinding tellaTiaResultBinding, FrameLayout frameLayout, TextView textView5, ProgressBar progressBar, PushupStatsBinding pushupStatsBinding, TextView textView6, NestedScrollView nestedScrollView) {
        this.variant = 0;
        this.root = constraintLayout;
        this.titleText = textView;
        this.infoPanel = breathingResultBinding;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.labelText = textView4;
        this.divider = roundedBarChart;
        this.iconView = constraintLayout2;
        this.guideline = tellaTiaResultBinding;
        this.frameContainer = frameLayout;
        this.captionText = textView5;
        this.groupView = progressBar;
        this.cardView = pushupStatsBinding;
        this.badgeView = textView6;
        this.imageOverlay = nestedScrollView;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        // Both cases return root, so the result does not depend on variant.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Returns the same root as getRootView, typed as ConstraintLayout for callers that need the
     * layout type.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
