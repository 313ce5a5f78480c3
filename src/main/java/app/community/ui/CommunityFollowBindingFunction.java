/*
 * Binds an inflated follow-list layout by looking up four required children in a fixed order: the
 * empty label, the error layout, the loading layout and the recycler view. The two included
 * layouts are bound into their own binding objects before the full FragmentCommunityFollowBinding
 * is built around the root. If any lookup fails, it throws a NullPointerException naming the
 * resource of the first id not found. The shared INSTANCE lets the binding delegate call it as a
 * one-argument function.
 */
package app.community.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorStateBinding;
import app.binding.FragmentCommunityFollowBinding;
import app.binding.LoadingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class CommunityFollowBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final CommunityFollowBindingFunction INSTANCE = new CommunityFollowBindingFunction();

    public CommunityFollowBindingFunction() {
        super(1, FragmentCommunityFollowBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentCommunityFollowBinding;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        View view = (View) input;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Set to each id just before it is looked up, so on failure it names the first missing
        // child. Example: empty_label found but error_layout missing gives an error naming
        // error_layout.
        int missingId = R.id.empty_label;
        TextView emptyLabel = (TextView) ViewBindings.findChildViewById(view, R.id.empty_label);
        if (emptyLabel != null) {
            missingId = R.id.error_layout;
            View errorView = ViewBindings.findChildViewById(view, R.id.error_layout);
            if (errorView != null) {
                ErrorStateBinding errorBinding = ErrorStateBinding.bind(errorView);
                missingId = R.id.loading_layout;
                View loadingView = ViewBindings.findChildViewById(view, R.id.loading_layout);
                if (loadingView != null) {
                   LoadingBinding loadingBinding = LoadingBinding.bind(loadingView);
                   missingId = R.id.recycler_view;
                   RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                   if (recyclerView != null) {
                       // The root is cast to FrameLayout, so a root of another view type fails
                       // here with a ClassCastException rather than the missing-view error.
                       return new FragmentCommunityFollowBinding((FrameLayout) view, emptyLabel, errorBinding, loadingBinding, recyclerView);
                   }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
