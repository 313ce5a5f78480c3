/*
 * Turns an inflated challenge-list root view into a LinearRecyclerBinding. It checks that the list
 * RecyclerView is present and keeps the root and the recycler, using a shared singleton as the
 * binder.
 */
package app.mibetec;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

import app.binding.LinearRecyclerBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class MibeTecListBinder extends kf.h_2 implements jf.l_2 {

    public static final MibeTecListBinder INSTANCE = new MibeTecListBinder();

    public MibeTecListBinder() {
        super(1, LinearRecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentMibeTecListBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The RecyclerView is the only required child view. The root itself must be a
        // LinearLayout, or the cast below throws ClassCastException.
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.monthly_challenge_list_recycler);
        if (recycler != null) {
            return new LinearRecyclerBinding((LinearLayout) view, recycler);
        } else {
            String missingId = view.getResources().getResourceName(R.id.monthly_challenge_list_recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
