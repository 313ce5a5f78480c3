/*
 * Holds the views of the guided breathing screen. These are a Lottie animation, the inhale and
 * retention-and-recovery panels with their texts, round labels, a TextView named btnClose, the
 * toolbar title and an included program tracker. There is no inflate here: bind hands an already
 * inflated view to GuidedBreathingBinder.INSTANCE and casts what it returns. The constructor keeps
 * eighteen objects and then points six shorter names at some of them, so each short name and its
 * long one always hold the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.breathing.GuidedBreathingBinder;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for layout fragment_guided_breathing: the views kept from it, by their ids, and the
 * names the guided breathing screen reads them by. The lookups are GuidedBreathingBinder's.
 */
public final class FragmentGuidedBreathingBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final ConstraintLayout inhaleLayout;
    @NonNull
    public final TextView inhaleSubtitle;
    @NonNull
    public final TextView inhaleTitle;
    @NonNull
    public final TextView inhaleWarning;
    @NonNull
    public final TextView previousRoundLabel;
    @NonNull
    public final TextView previousRoundTime;
    @NonNull
    public final TextView recoveryDescription;
    @NonNull
    public final ConstraintLayout retentionAndRecoveryLayout;
    @NonNull
    public final TextView retentionRecoveryTimeMinutesLabel;
    @NonNull
    public final TextView retentionRecoveryTimeSecondsLabel;
    @NonNull
    public final TextView retentionRecoveryTitle;
    @NonNull
    public final TextView retentionWarning;
    @NonNull
    public final TextView roundLabel;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * This is the included tracker layout's own binding, not a view. progress refers to the same
     * object.
     */
    @NonNull
    public final ProgramTrackerBinding wimsProgramTracker;
    @NonNull
    public final TextView holdTitle;
    @NonNull
    public final TextView instruction;
    /**
     * minutes and seconds hold the two retention recovery time labels. Text set for the timer
     * through either name therefore lands in the same views.
     */
    @NonNull
    public final TextView minutes;
    @NonNull
    public final TextView seconds;
    @NonNull
    public final TextView round;
    @NonNull
    public final ProgramTrackerBinding progress;

    /**
     * Seventeen parameters follow the root, and thirteen of them are TextView. Passing them in the
     * wrong order still compiles and silently fills the wrong fields.
     */
    public FragmentGuidedBreathingBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView animationView, @NonNull TextView btnClose, @NonNull ConstraintLayout inhaleLayout, @NonNull TextView inhaleSubtitle, @NonNull TextView inhaleTitle, @NonNull TextView inhaleWarning, @NonNull TextView previousRoundLabel, @NonNull TextView previousRoundTime, @NonNull TextView recoveryDescription, @NonNull ConstraintLayout retentionAndRecoveryLayout, @NonNull TextView retentionRecoveryTimeMinutesLabel, @NonNull TextView retentionRecoveryTimeSecondsLabel, @NonNull TextView retentionRecoveryTitle, @NonNull TextView retentionWarning, @NonNull TextView roundLabel, @NonNull TextView toolbarTitle, @NonNull ProgramTrackerBinding wimsProgramTracker) {
        this.root = root;
        this.animationView = animationView;
        this.btnClose = btnClose;
        this.inhaleLayout = inhaleLayout;
        this.inhaleSubtitle = inhaleSubtitle;
        this.inhaleTitle = inhaleTitle;
        this.inhaleWarning = inhaleWarning;
        this.previousRoundLabel = previousRoundLabel;
        this.previousRoundTime = previousRoundTime;
        this.recoveryDescription = recoveryDescription;
        this.retentionAndRecoveryLayout = retentionAndRecoveryLayout;
        this.retentionRecoveryTimeMinutesLabel = retentionRecoveryTimeMinutesLabel;
        this.retentionRecoveryTimeSecondsLabel = retentionRecoveryTimeSecondsLabel;
        this.retentionRecoveryTitle = retentionRecoveryTitle;
        this.retentionWarning = retentionWarning;
        this.roundLabel = roundLabel;
        this.toolbarTitle = toolbarTitle;
        this.wimsProgramTracker = wimsProgramTracker;
        // The retention and recovery title, the inhale title (the breath count instruction), the
        // minutes and seconds labels, the toolbar title (the round on inhale) and the tracker.
        this.holdTitle = retentionRecoveryTitle;
        this.instruction = inhaleTitle;
        this.minutes = retentionRecoveryTimeMinutesLabel;
        this.seconds = retentionRecoveryTimeSecondsLabel;
        this.round = toolbarTitle;
        this.progress = wimsProgramTracker;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentGuidedBreathingBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binder returns another type. This method
        // checks no ids itself.
        return (FragmentGuidedBreathingBinding) GuidedBreathingBinder.INSTANCE.invoke(view);
    }
}
