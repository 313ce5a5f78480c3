/*
 * Binds a root view to FragmentBreathingListBinding after checking that both the recycler view and
 * separator children exist, and otherwise throws NullPointerException naming the first missing id.
 */
package app.breathing;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentBreathingListBinding;
import nl.alsaro.apps.velvalix.R;
import util.CommonUtils;

public final class BreathingListBinder extends kf.h_2 implements jf.l_2 {
    public static final BreathingListBinder instance = new BreathingListBinder();

    public BreathingListBinder() {
        super(1, FragmentBreathingListBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingListBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // missingId follows the id checked last, so the exception names the recycler view if it is
        // absent, and otherwise the separator.
        int missingId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(view, R.id.recycler_view);
        if (recyclerView != null) {
            missingId = R.id.separator;
            if (CommonUtils.findChildViewById(view, R.id.separator) != null) {
                // The root is cast to LinearLayout, so a root of another type throws
                // ClassCastException; the separator is only checked, not kept.
                return new FragmentBreathingListBinding((LinearLayout) view, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
