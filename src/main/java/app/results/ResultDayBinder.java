/*
 * Binds an inflated day-results layout to a ResultDayBinding, finding each child ID in order and
 * tracking the current ID in v. A missing view fails with an error that names it, and the
 * separator is required but not kept. The root must be a ConstraintLayout, and the empty-state
 * container is expected to be a LinearLayout.
 */
package app.results;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

import app.binding.ResultDayBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ResultDayBinder extends kf.h_2 implements jf.l_2 {
    public static final ResultDayBinder INSTANCE;

    static {
        INSTANCE = new ResultDayBinder();
    }

    public ResultDayBinder() {
        super(1, ResultDayBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentResultDayBinding;", 0);
    }

    @Override
    public final Object invoke(Object object0) {
        View view0 = (View)object0;
        Intrinsics.checkNotNullParameter(view0, "p0");
        // v is updated before each lookup so the error at the end names whichever ID was not
        // found.
        int v = R.id.calendar_daily_empty;
        View view1 = ViewBindings.findChildViewById(view0, R.id.calendar_daily_empty);
        if(view1 != null) {
            LinearLayout calendarDailyEmpty = (LinearLayout)view1;
            v = R.id.calendar_recycler_view;
            View view2 = ViewBindings.findChildViewById(view0, R.id.calendar_recycler_view);
            if(view2 != null) {
                RecyclerView calendarRecyclerView = (RecyclerView)view2;
                v = R.id.separator;
                View view3 = ViewBindings.findChildViewById(view0, R.id.separator);
                if(view3 != null) {
                    v = R.id.toolbar;
                    View view4 = ViewBindings.findChildViewById(view0, R.id.toolbar);
                    if(view4 != null) {
                        Toolbar toolbar = (Toolbar)view4;
                        v = R.id.toolbar_title;
                        View view5 = ViewBindings.findChildViewById(view0, R.id.toolbar_title);
                        if(view5 != null) {
                            // toolbar_title is cast to TextView here, unlike other bindings in
                            // this package that only check for it. The cast of view0 fails if the
                            // layout root is not a ConstraintLayout.
                            return new ResultDayBinding(((ConstraintLayout)view0), calendarDailyEmpty, calendarRecyclerView, toolbar, ((TextView)view5));
                        }
                    }
                }
            }
        }
        // Converts the missing ID into its resource name so the message identifies the view
        // instead of showing a raw integer.
        String s = view0.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: " + s);
    }
}
