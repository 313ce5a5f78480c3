/*
 * Inflates the stopwatch explanation layout from a given LayoutInflater and wraps it in a binding.
 * After inflation it looks up eight required children in a fixed order: the close and next
 * buttons, four step indicators, the step label and the view pager. Each lookup runs only if the
 * previous one succeeded; the first failure leaves id on the missing view, whose resource name
 * goes into the thrown NullPointerException. The object is a stateless one-argument function
 * shared through INSTANCE.
 */
package stopwatch;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.StopwatchBinding2;

import jf.l_2;

import kf.h_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class StopwatchExplanationBindingInflater extends h_2
        implements l_2 {

    /**
     * invoke keeps no state between calls, so this one instance serves every inflation.
     */
    public static final StopwatchExplanationBindingInflater INSTANCE =
            new StopwatchExplanationBindingInflater();

    public StopwatchExplanationBindingInflater() {
        super(1, StopwatchBinding2.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityStopwatchExplanationBinding;",
                0);
    }

    @Override
    public final Object invoke(Object arg) {
        // Only a LayoutInflater is accepted; any other argument type fails this cast.
        LayoutInflater it = (LayoutInflater)arg;
        Intrinsics.checkNotNullParameter(it, "");
        // A null parent with attachToRoot false returns the layout's own top view, detached, so
        // the caller must attach the root to its parent or window itself.
        View rootView = it.inflate(R.layout.activity_stopwatch_explanation, null, false);
        // id is set just before each lookup, so at the throw it always names the view that was
        // just found missing.
        int id;
        id = R.id.btn_close;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.btn_next;
            Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (nextButton != null) {
                // All four indicators are required; a layout with only three, for example, fails
                // at indicator_4.
                id = R.id.indicator_1;
                ImageView indicator1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (indicator1 != null) {
                    id = R.id.indicator_2;
                    ImageView indicator2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (indicator2 != null) {
                        id = R.id.indicator_3;
                        ImageView indicator3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (indicator3 != null) {
                            id = R.id.indicator_4;
                            ImageView indicator4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (indicator4 != null) {
                                id = R.id.step_label;
                                TextView stepLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (stepLabel != null) {
                                    id = R.id.view_pager;
                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                    if (viewPager != null) {
                                        // The root must be a ConstraintLayout; the binding
                                        // receives it followed by the eight children in lookup
                                        // order.
                                        return new binding.StopwatchBinding((ConstraintLayout) rootView, closeButton,
                                                nextButton, indicator1, indicator2, indicator3, indicator4,
                                                stepLabel, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; the inflated hierarchy is dropped, and the message
        // carries the missing view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
