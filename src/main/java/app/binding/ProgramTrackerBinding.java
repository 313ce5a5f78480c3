/*
 * Binds a tracker layout whose root is the WimsProgramTrackerView itself. bind checks seven child
 * ids in a fixed order and stops at the first one missing, throwing NullPointerException with its
 * name. Otherwise it builds the binding from the five children it keeps. Each kept view is exposed
 * under two or three field names that all point to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.mibetec.WimsProgramTrackerView;

import viewroot.ViewBindingRoot;
import androidx.viewbinding.ViewBindings;

public final class ProgramTrackerBinding implements ViewBindingRoot {
    @NonNull
    public final WimsProgramTrackerView trackerView;
    @NonNull
    public final WimsProgramTrackerView root;
    @NonNull
    public final WimsProgramTrackerView progressBar;
    @NonNull
    public final TextView trackerCompletedButton;
    @NonNull
    public final CardView trackerProgress;
    @NonNull
    public final CardView trackerProgressBackground;
    @NonNull
    public final TextView completedButton;
    @NonNull
    public final CardView progressCard;
    @NonNull
    public final CardView backgroundCard;
    @NonNull
    public final TextView progressLabel;
    @NonNull
    public final TextView percentageText;

    public ProgramTrackerBinding(@NonNull WimsProgramTrackerView wimsProgramTrackerView, @NonNull TextView textView, @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull TextView textView2, @NonNull TextView textView3) {
        // trackerView, root and progressBar all get the first argument, and getRootView returns
        // trackerView, so all three give the same view.
        this.trackerView = wimsProgramTrackerView;
        this.root = wimsProgramTrackerView;
        this.progressBar = wimsProgramTrackerView;
        this.trackerCompletedButton = textView;
        this.trackerProgress = cardView;
        this.trackerProgressBackground = cardView2;
        // completedButton, progressCard and backgroundCard repeat trackerCompletedButton,
        // trackerProgress and trackerProgressBackground.
        this.completedButton = textView;
        this.progressCard = cardView;
        this.backgroundCard = cardView2;
        this.progressLabel = textView2;
        this.percentageText = textView3;
    }

    @NonNull
    public static ProgramTrackerBinding bind(@NonNull View view) {
        // i10 is reassigned just before each lookup, and the throw reads it, so the message names
        // the first absent id. For example, if labels_layout and tracker_completed_button are
        // found but tracker_label is not, the message is "Missing required view with ID: " plus
        // the resource name of tracker_label, and later ids are never looked up.
        int i10 = R.id.labels_layout;
        // labels_layout and tracker_label are only checked for presence; no field keeps them.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.labels_layout)) != null) {
            i10 = R.id.tracker_completed_button;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tracker_completed_button);
            if (textView != null) {
                i10 = R.id.tracker_label;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.tracker_label)) != null) {
                    i10 = R.id.tracker_progress;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.tracker_progress);
                    if (cardView != null) {
                        i10 = R.id.tracker_progress_background;
                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.tracker_progress_background);
                        if (cardView2 != null) {
                            i10 = R.id.tracker_progress_label;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tracker_progress_label);
                            if (textView2 != null) {
                                i10 = R.id.tracker_progress_percentage;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tracker_progress_percentage);
                                if (textView3 != null) {
                                    // The cast requires the passed view to be a
                                    // WimsProgramTrackerView; otherwise it throws
                                    // ClassCastException.
                                    return new ProgramTrackerBinding((WimsProgramTrackerView) view, textView, cardView, cardView2, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.trackerView;
    }
}
