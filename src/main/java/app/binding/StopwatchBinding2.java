/*
 * Finds the views of activity_stopwatch_explanation: close and next controls, four indicator
 * ImageViews, a step label and a ViewPager2. inflate builds the layout and passes its root to
 * bind. bind looks up eight ids in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The constructor keeps the views and stores the close and next controls
 * a second time under closeButton and nextButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import binding.StopwatchBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_stopwatch_explanation: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class StopwatchBinding2 implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView indicator1;
    @NonNull
    public final ImageView indicator2;
    @NonNull
    public final ImageView indicator3;
    @NonNull
    public final ImageView indicator4;
    @NonNull
    public final TextView stepLabel;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button nextButton;

    /**
     * Stores the root and eight views without checks. closeButton and nextButton are filled from
     * btnClose and btnNext, so each pair is the same view object.
     */
    public StopwatchBinding2(@NonNull ConstraintLayout root, @NonNull ImageView btnClose, @NonNull Button btnNext, @NonNull ImageView indicator1, @NonNull ImageView indicator2, @NonNull ImageView indicator3, @NonNull ImageView indicator4, @NonNull TextView stepLabel, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.stepLabel = stepLabel;
        this.viewPager = viewPager;
        this.closeButton = btnClose;
        this.nextButton = btnNext;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static StopwatchBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StopwatchBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater never attaches; addView does so only when
        // attachToParent is true. A null parent then throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_stopwatch_explanation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static StopwatchBinding2 bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Any null lookup breaks straight to the throw. For example, if indicator_3 is absent,
        // btn_close, btn_next, indicator_1 and indicator_2 were found, and the message names
        // indicator_3.
        missingId: {
            id = R.id.btn_close;
            // Assigning to a typed local casts the found view, so a view of another class under
            // this id throws ClassCastException instead of the missing-view message.
            ImageView btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(view, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.indicator_1;
            ImageView indicator1 = ViewBindings.findChildViewById(view, id);
            if (indicator1 == null) {
                break missingId;
            }
            id = R.id.indicator_2;
            ImageView indicator2 = ViewBindings.findChildViewById(view, id);
            if (indicator2 == null) {
                break missingId;
            }
            id = R.id.indicator_3;
            ImageView indicator3 = ViewBindings.findChildViewById(view, id);
            if (indicator3 == null) {
                break missingId;
            }
            id = R.id.indicator_4;
            ImageView indicator4 = ViewBindings.findChildViewById(view, id);
            if (indicator4 == null) {
                break missingId;
            }
            id = R.id.step_label;
            TextView stepLabel = ViewBindings.findChildViewById(view, id);
            if (stepLabel == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            return new StopwatchBinding((ConstraintLayout) view, btnClose, btnNext, indicator1, indicator2, indicator3, indicator4, stepLabel, viewPager);
        }
        // Reached only through a break; getResourceName expands id into its full resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
