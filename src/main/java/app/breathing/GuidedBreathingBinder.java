/*
 * Binds the guided-breathing screen's root view to a FragmentGuidedBreathingBinding, acting as a
 * one-argument function over that View. It walks 23 child ids in a fixed order. Six of them
 * (imageView2, retention_recovery_time_label, retention_time, round_number, separator, toolbar)
 * only have to exist. wims_program_tracker is bound in turn to a nested ProgramTrackerBinding, and
 * the remaining sixteen views are passed to the binding. The first missing id stops the walk, and
 * its resource name is reported in a NullPointerException.
 */
package app.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentGuidedBreathingBinding;
import app.binding.ProgramTrackerBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

/**
 * Being a function reference, this can be handed to a view-binding delegate that calls it with a
 * root view, like the other binders in this package.
 */
public final class GuidedBreathingBinder extends FunctionReferenceImpl implements Function1 {
    public static final GuidedBreathingBinder INSTANCE = new GuidedBreathingBinder();

    public GuidedBreathingBinder() {
        // These arguments give arity 1, plus the owner, name and JVM signature of the referenced
        // bind(View) method, with flags 0.
        super(1, FragmentGuidedBreathingBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentGuidedBreathingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null root fails this Kotlin parameter check before any lookup is made.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Holds the id of the view currently looked up, reported if it is missing
        int missingId = R.id.animation_view;
        // The animation view must be a LottieAnimationView; a view of another class under this id
        // fails the cast with ClassCastException rather than the missing-view error.
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view);
        // Lookups run strictly in this order, so when several ids are missing only the first is
        // reported, and fixing it may expose the next.
        if (animationView != null) {
            missingId = R.id.btn_close;
            // btn_close is cast to TextView here, so the view under this id must be a TextView or
            // a subclass of it.
            TextView btnClose = (TextView) ViewBindings.findChildViewById(view, R.id.btn_close);
            if (btnClose != null) {
                missingId = R.id.imageView2;
                // imageView2 must exist but is not stored in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView2) != null) {
                    missingId = R.id.inhale_layout;
                    ConstraintLayout inhaleLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.inhale_layout);
                    // The inhale layout, subtitle, title and warning are each kept as separate
                    // binding fields.
                    if (inhaleLayout != null) {
                        missingId = R.id.inhale_subtitle;
                        TextView inhaleSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.inhale_subtitle);
                        if (inhaleSubtitle != null) {
                            missingId = R.id.inhale_title;
                            TextView inhaleTitle = (TextView) ViewBindings.findChildViewById(view, R.id.inhale_title);
                            if (inhaleTitle != null) {
                                missingId = R.id.inhale_warning;
                                TextView inhaleWarning = (TextView) ViewBindings.findChildViewById(view, R.id.inhale_warning);
                                if (inhaleWarning != null) {
                                    missingId = R.id.previous_round_label;
                                    TextView previousRoundLabel = (TextView) ViewBindings.findChildViewById(view, R.id.previous_round_label);
                                    if (previousRoundLabel != null) {
                                        missingId = R.id.previous_round_time;
                                        TextView previousRoundTime = (TextView) ViewBindings.findChildViewById(view, R.id.previous_round_time);
                                        if (previousRoundTime != null) {
                                            missingId = R.id.recovery_description;
                                            TextView recoveryDescription = (TextView) ViewBindings.findChildViewById(view, R.id.recovery_description);
                                            if (recoveryDescription != null) {
                                                missingId = R.id.retention_and_recovery_layout;
                                                ConstraintLayout retentionAndRecoveryLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                        R.id.retention_and_recovery_layout);
                                                // The retention-and-recovery layout is kept, and the
                                                // labels below it are looked up individually rather
                                                // than through it.
                                                if (retentionAndRecoveryLayout != null) {
                                                    missingId = R.id.retention_recovery_time_label;
                                                    // The plain time label is presence-only, while the
                                                    // minutes and seconds labels checked next are both
                                                    // stored.
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.retention_recovery_time_label)
                                                            != null) {
                                                        missingId = R.id.retention_recovery_time_minutes_label;
                                                        TextView retentionRecoveryTimeMinutesLabel = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.retention_recovery_time_minutes_label);
                                                        if (retentionRecoveryTimeMinutesLabel != null) {
                                                            missingId = R.id.retention_recovery_time_seconds_label;
                                                            TextView retentionRecoveryTimeSecondsLabel = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.retention_recovery_time_seconds_label);
                                                            if (retentionRecoveryTimeSecondsLabel != null) {
                                                                missingId = R.id.retention_recovery_title;
                                                                TextView retentionRecoveryTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.retention_recovery_title);
                                                                if (retentionRecoveryTitle != null) {
                                                                    missingId = R.id.retention_time;
                                                                    // retention_time is checked as a ConstraintLayout
                                                                    // but is not stored.
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                            R.id.retention_time) != null) {
                                                                        missingId = R.id.retention_warning;
                                                                        TextView retentionWarning = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.retention_warning);
                                                                        // retentionWarning is stored, which makes it
                                                                        // reachable through this binding's retentionWarning
                                                                        // field.
                                                                        if (retentionWarning != null) {
                                                                            missingId = R.id.round_label;
                                                                            TextView roundLabel = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.round_label);
                                                                            if (roundLabel != null) {
                                                                                missingId = R.id.round_number;
                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.round_number) != null) {
                                                                                    missingId = R.id.separator;
                                                                                    // separator is found as a plain View, so any view
                                                                                    // class is accepted.
                                                                                    if (ViewBindings.findChildViewById(view, R.id.separator) != null) {
                                                                                        missingId = R.id.toolbar;
                                                                                        // The toolbar is only checked for presence; of the
                                                                                        // two toolbar ids, only toolbar_title is stored.
                                                                                        if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar)
                                                                                                != null) {
                                                                                            missingId = R.id.toolbar_title;
                                                                                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.toolbar_title);
                                                                                            if (toolbarTitle != null) {
                                                                                                missingId = R.id.wims_program_tracker;
                                                                                                // wims_program_tracker is fetched as a plain View
                                                                                                // and is not stored itself; it is passed to
                                                                                                // ProgramTrackerBinding.bind.
                                                                                                View wimsProgramTracker = ViewBindings.findChildViewById(view,
                                                                                                        R.id.wims_program_tracker);
                                                                                                if (wimsProgramTracker != null) {
                                                                                                    // Any failure inside ProgramTrackerBinding.bind
                                                                                                    // happens after every id above was found, so it is
                                                                                                    // not reported through missingId.
                                                                                                    ProgramTrackerBinding programTrackerBinding = ProgramTrackerBinding.bind(wimsProgramTracker);
                                                                                                    // Arguments must follow the constructor's parameter
                                                                                                    // order. Many are TextViews, so swapping two would
                                                                                                    // still compile but bind the wrong views. The root
                                                                                                    // cast requires a ConstraintLayout.
                                                                                                    return new FragmentGuidedBreathingBinding((ConstraintLayout) view, animationView,
                                                                                                            btnClose, inhaleLayout, inhaleSubtitle, inhaleTitle, inhaleWarning,
                                                                                                            previousRoundLabel, previousRoundTime, recoveryDescription,
                                                                                                            retentionAndRecoveryLayout, retentionRecoveryTimeMinutesLabel,
                                                                                                            retentionRecoveryTimeSecondsLabel, retentionRecoveryTitle,
                                                                                                            retentionWarning, roundLabel, toolbarTitle,
                                                                                                            programTrackerBinding);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout that lacks round_label arrives here with missingId set to
        // R.id.round_label, so the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
