/*
 * Checks that a tracker layout has its seven child ids, then wraps only the root
 * WimsProgramTrackerView. The children are looked up solely to confirm they exist, and none is
 * stored, so callers reach them through the root view. The first missing id causes a
 * NullPointerException naming it.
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

public final class TrackerViewBinding implements ViewBindingRoot {
    @NonNull
    public final WimsProgramTrackerView trackerView;

    public TrackerViewBinding(@NonNull WimsProgramTrackerView wimsProgramTrackerView) {
        this.trackerView = wimsProgramTrackerView;
    }

    @NonNull
    public static TrackerViewBinding bind(@NonNull View view) {
        // i10 is set before each lookup. If every id up to tracker_progress_label is found but
        // tracker_progress_percentage is not, the message names tracker_progress_percentage.
        int i10 = R.id.labels_layout;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.labels_layout)) != null) {
            i10 = R.id.tracker_completed_button;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.tracker_completed_button)) != null) {
                i10 = R.id.tracker_label;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.tracker_label)) != null) {
                    i10 = R.id.tracker_progress;
                    if (((CardView) ViewBindings.findChildViewById(view, R.id.tracker_progress)) != null) {
                        i10 = R.id.tracker_progress_background;
                        if (((CardView) ViewBindings.findChildViewById(view, R.id.tracker_progress_background)) != null) {
                            i10 = R.id.tracker_progress_label;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tracker_progress_label)) != null) {
                                i10 = R.id.tracker_progress_percentage;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tracker_progress_percentage)) != null) {
                                    // Throws ClassCastException if the passed view is not a
                                    // WimsProgramTrackerView.
                                    return new TrackerViewBinding((WimsProgramTrackerView) view);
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
