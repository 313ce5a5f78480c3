/*
 * Binds an already inflated breathing-results layout to a ResultBreathingBinding by looking up
 * each required child ID in a fixed order. The variable v always holds the ID being looked up, so
 * when any lookup returns null, control falls out of the nested checks and the exception names
 * exactly that ID. Only five views go into the binding. The two labels, the separator and the
 * toolbar title must exist, but they are checked and then dropped.
 */
package app.results;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

import app.binding.ResultBreathingBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ResultBreathingBinder extends kf.h_2 implements jf.l_2 {
    /**
     * This single shared instance is what ResultBreathingFragment gives to its binding delegate.
     * It holds no state, so reusing it across fragments is fine.
     */
    public static final ResultBreathingBinder INSTANCE;

    static {
        INSTANCE = new ResultBreathingBinder();
    }

    public ResultBreathingBinder() {
        super(1, ResultBreathingBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentResultBreathingBinding;", 0);
    }

    @Override
    public final Object invoke(Object object0) {
        View view0 = (View)object0;
        Intrinsics.checkNotNullParameter(view0, "p0");
        // v is set before each lookup so that a failure at any depth reports the ID that was
        // missing, not the first one.
        int v = R.id.average_retention_daily_label;
        View view1 = ViewBindings.findChildViewById(view0, R.id.average_retention_daily_label);
        if(view1 != null) {
            v = R.id.average_retention_daily_value;
            View view2 = ViewBindings.findChildViewById(view0, R.id.average_retention_daily_value);
            if(view2 != null) {
                TextView averageRetentionDailyValue = (TextView)view2;
                v = R.id.longest_round_daily_label;
                View view3 = ViewBindings.findChildViewById(view0, R.id.longest_round_daily_label);
                if(view3 != null) {
                    v = R.id.longest_round_daily_value;
                    View view4 = ViewBindings.findChildViewById(view0, R.id.longest_round_daily_value);
                    if(view4 != null) {
                        TextView longestRoundDailyValue = (TextView)view4;
                        v = R.id.recycler_view_daily;
                        View view5 = ViewBindings.findChildViewById(view0, R.id.recycler_view_daily);
                        if(view5 != null) {
                            RecyclerView recyclerViewDaily = (RecyclerView)view5;
                            v = R.id.separator;
                            View view6 = ViewBindings.findChildViewById(view0, R.id.separator);
                            if(view6 != null) {
                                v = R.id.toolbar;
                                View view7 = ViewBindings.findChildViewById(view0, R.id.toolbar);
                                if(view7 != null) {
                                    Toolbar toolbar = (Toolbar)view7;
                                    v = R.id.toolbar_title;
                                    if(ViewBindings.findChildViewById(view0, R.id.toolbar_title) != null) {
                                        // The root view itself is cast to LinearLayout, so a
                                        // layout whose root is another type fails here with a
                                        // ClassCastException, not the missing-view error.
                                        return new ResultBreathingBinding(((LinearLayout)view0), averageRetentionDailyValue, longestRoundDailyValue, recyclerViewDaily, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message. For
        // example, a missing toolbar reports the name of R.id.toolbar instead of a bare integer.
        String s = view0.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: " + s);
    }
}
