/*
 * Binds the progress card layout. bindProgressCard finds the label, the bar card, the bar's
 * background frame and the title under a ConstraintLayout root and keeps all four, unlike the
 * result bindings, which drop some views. The lookups stop at the first null. The thrown
 * NullPointerException names that view's resource because id always holds the ID being looked up.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBindingRoot;
import app.views.ViewLookup;
import nl.alsaro.apps.velvalix.R;

public final class ProgressCardBinding implements ViewBindingRoot {
    public final ConstraintLayout root;
    public final TextView progressLabel;
    public final CardView progressViewBar;
    public final FrameLayout progressViewBarBackground;
    public final TextView progressViewTitle;

    public ProgressCardBinding(ConstraintLayout root, TextView progressLabel, CardView progressViewBar, FrameLayout progressViewBarBackground, TextView progressViewTitle) {
        this.root = root;
        this.progressLabel = progressLabel;
        this.progressViewBar = progressViewBar;
        this.progressViewBarBackground = progressViewBarBackground;
        this.progressViewTitle = progressViewTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout. Checks run in the order label, bar,
     * background, title. Example: with both the bar and the title missing, the bar's lookup fails
     * first, so the message names progress_view_bar.
     */
    public static ProgressCardBinding bindProgressCard(View rootView) {
        int id;
        TextView textView = (TextView) ViewLookup.findChildViewById(rootView, R.id.progress_label);
        if (textView != null) {
            id = R.id.progress_view_bar;
            CardView cardView = (CardView) ViewLookup.findChildViewById(rootView, R.id.progress_view_bar);
            if (cardView != null) {
                id = R.id.progress_view_bar_background;
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(rootView, R.id.progress_view_bar_background);
                if (frameLayout != null) {
                    id = R.id.progress_view_title;
                    TextView textView2 = (TextView) ViewLookup.findChildViewById(rootView, R.id.progress_view_title);
                    if (textView2 != null) {
                        return new ProgressCardBinding((ConstraintLayout)rootView, textView, cardView, frameLayout, textView2);
                    }
                }
            }
        } else {
            // Only the first lookup needs an else branch; each later id is assigned before its
            // lookup, so falling out of the blocks names the view that failed.
            id = R.id.progress_label;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        throw nullPointerException;
    }

}
