/*
 * Binds a push-up summary layout with a ConstraintLayout root. bind checks eight child ids in
 * order: three labels, three values, a center view and a titles layout. It keeps only the average,
 * most and total value TextViews. The first missing id ends the chain with a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.R;

import viewroot.ViewBindingRoot;
import androidx.viewbinding.ViewBindings;

public final class PushupStatsBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView averagePushupsValue;
    @NonNull
    public final TextView mostPushupsValue;
    @NonNull
    public final TextView totalPushupsCount;

    /**
     * Arguments go in the order average, most, total.
     */
    public PushupStatsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = constraintLayout;
        this.averagePushupsValue = textView;
        this.mostPushupsValue = textView2;
        this.totalPushupsCount = textView3;
    }

    @NonNull
    public static PushupStatsBinding bind(@NonNull View view) {
        // i10 tracks the id being checked. If every view up to titles_layout is present but
        // titles_layout is not, the message names titles_layout, and total_pushups_count and
        // total_pushups_label are never looked up.
        int i10 = R.id.average_pushups_label;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.average_pushups_label)) != null) {
            i10 = R.id.average_pushups_value;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.average_pushups_value);
            if (textView != null) {
                i10 = R.id.most_pushups_label;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.most_pushups_label)) != null) {
                    i10 = R.id.most_pushups_value;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.most_pushups_value);
                    if (textView2 != null) {
                        i10 = R.id.result_push_ups_center_view;
                        // Checked as a plain View with no cast, so any view type under that id
                        // satisfies it.
                        if (ViewBindings.findChildViewById(view, R.id.result_push_ups_center_view) != null) {
                            i10 = R.id.titles_layout;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.titles_layout)) != null) {
                                i10 = R.id.total_pushups_count;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.total_pushups_count);
                                if (textView3 != null) {
                                    i10 = R.id.total_pushups_label;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.total_pushups_label)) != null) {
                                        // Throws ClassCastException if the passed view is not a
                                        // ConstraintLayout.
                                        return new PushupStatsBinding((ConstraintLayout) view, textView, textView2, textView3);
                                    }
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
        return this.root;
    }
}
