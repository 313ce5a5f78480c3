/*
 * Turns an inflated community feed layout into a FragmentCommunityFeedBinding by looking up each
 * required child view by id in a fixed order. The single INSTANCE serves as a Kotlin function
 * reference to the binding's bind method, so it can be passed wherever a View-to-binding function
 * is expected. The first lookup that returns null stops the chain, and the id recorded at that
 * moment names the missing view in the thrown exception.
 */
package app.community.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ErrorStateBinding;
import app.binding.FragmentCommunityFeedBinding;
import app.binding.LoadingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class CommunityFeedBinder extends FunctionReferenceImpl
  implements Function1 {
  /**
   * The binder holds no state, so one shared instance serves every caller.
   */
  public static final CommunityFeedBinder INSTANCE = new CommunityFeedBinder();

  public CommunityFeedBinder() {
    // Arity 1, the owner class, the name and the JVM signature describe the referenced bind method
    // for Kotlin's function-reference metadata; the binding work itself happens in invoke.
    super(1, FragmentCommunityFeedBinding.class, "bind",
      "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentCommunityFeedBinding;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    View view = (View) obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    // id must be assigned before each lookup, not after it, or the error would name the previous
    // view, which was found.
    int id = R.id.btn_share;
    // A failed lookup leaves the block with the id of the missing view.
    missingView: {
      Button btnShare = (Button) ViewBindings.findChildViewById(view, id);
      if (btnShare == null) {
        break missingView;
      }
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) ViewBindings.findChildViewById(view, id);
      if (cancelBtn == null) {
        break missingView;
      }
      id = R.id.edit_search;
      AppCompatEditText editSearch = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
      if (editSearch == null) {
        break missingView;
      }
      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (emptyView == null) {
        break missingView;
      }
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(view, id);
      if (errorLayout == null) {
        break missingView;
      }
      // The error and loading layouts are wrapped in their own bindings rather than passed on as
      // raw views.
      ErrorStateBinding errorLayoutBinding = ErrorStateBinding.bindErrorState(errorLayout);
      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(view, id);
      if (loadingLayout == null) {
        break missingView;
      }
      LoadingBinding loadingLayoutBinding = LoadingBinding.bind(loadingLayout);
      id = R.id.loading_search;
      ProgressBar loadingSearch = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (loadingSearch == null) {
        break missingView;
      }
      id = R.id.no_results_label;
      TextView noResultsLabel = (TextView) ViewBindings.findChildViewById(view, id);
      if (noResultsLabel == null) {
        break missingView;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingView;
      }
      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerViewSearch == null) {
        break missingView;
      }
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missingView;
      }
      id = R.id.search_layout;
      ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (searchLayout == null) {
        break missingView;
      }
      id = R.id.search_layout_close;
      ImageView searchLayoutClose = (ImageView) ViewBindings.findChildViewById(view, id);
      if (searchLayoutClose == null) {
        break missingView;
      }
      id = R.id.search_layout_icon;
      ImageView searchLayoutIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (searchLayoutIcon == null) {
        break missingView;
      }
      // The divider must exist even though it is not passed to the binding; if it is absent, the
      // missing-view error is still raised.
      id = R.id.view;
      View viewDivider = ViewBindings.findChildViewById(view, id);
      if (viewDivider != null) {
        // The root is cast to ConstraintLayout, so a layout with another root type fails here with
        // ClassCastException. Only some of the views found are passed to the constructor; the rest
        // are checked for presence only.
        return new FragmentCommunityFeedBinding((ConstraintLayout) view, btnShare, cancelBtn, editSearch, emptyView, errorLayoutBinding, loadingLayoutBinding, loadingSearch, noResultsLabel, recyclerView, recyclerViewSearch, refreshLayout, searchLayoutClose);
      }
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example ending in id/cancel_btn. It throws Resources.NotFoundException if the id is unknown.
    String resName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }
}
