/*
 * Delivers results to the community feed screen, with the variant choosing one of three handlers
 * for the single argument. A search response replaces the search adapter's list, sets the
 * no-results label and hides the search spinner. A search error is recorded and clears the list.
 * An overview response ends the loading and refresh indicators and then either hands the posts to
 * the feed adapter or shows the error layout. The two-argument constructor fixes variant 0, the
 * search-result case.
 */
package app.community.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.LoadingViewUtils;
import reporting.CrashReporter;
import app.binding.FragmentCommunityFeedBinding;
import app.binding.LoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.alsaro.apps.velvalix.models.community.CommunityOverviewResponse;
import nl.alsaro.apps.velvalix.models.community.CommunitySearchResponse;

public final class SearchResultCallback extends Lambda
  implements Function1 {
  // 0: search results, 1: search error, otherwise: feed overview.
  public final int variant;
  public final FragmentCommunityFeedBinding binding;
  public final CommunityFeedFragment fragment;

  public SearchResultCallback(CommunityFeedFragment fragment, FragmentCommunityFeedBinding binding, int variant) {
    super(1);
    this.variant = variant;
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The parameter order differs from the other constructor: binding comes first, then fragment,
   * and there is no variant.
   */
  public SearchResultCallback(FragmentCommunityFeedBinding binding, CommunityFeedFragment fragment) {
    super(1);
    this.variant = 0;
    this.binding = binding;
    this.fragment = fragment;
  }

  public final void invoke(CommunitySearchResponse response) {
    Intrinsics.checkNotNullParameter(response, "it");
    RecyclerView recyclerViewSearch = binding.recyclerViewSearch;
    Intrinsics.checkNotNullExpressionValue(recyclerViewSearch, "recyclerViewSearch");
    int visibility = recyclerViewSearch.getVisibility();
    // The no-results label changes only while the search list shows; otherwise
    // it keeps its state.
    boolean isRecyclerVisible = visibility == View.VISIBLE;
    if (isRecyclerVisible) {
      TextView noResultsLabel = binding.noResultsLabel;
      Intrinsics.checkNotNullExpressionValue(noResultsLabel, "noResultsLabel");
      // The label appears only for an empty user list.
      int newVisibility = response.getUsers().isEmpty() ? View.VISIBLE : View.GONE;
      noResultsLabel.setVisibility(newVisibility);
    }
    CommunitySearchAdapter adapter = fragment.searchAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
      throw null;
    }
    List users = response.getUsers();
    // The users are copied into a new ArrayList, so later clear calls on the adapter's items do
    // not touch the response's own list.
    adapter.items = new ArrayList<>(users);
    adapter.notifyDataSetChanged();
    ProgressBar loadingSearch = binding.loadingSearch;
    Intrinsics.checkNotNullExpressionValue(loadingSearch, "loadingSearch");
    za.a_2.hide(loadingSearch);
  }

  /**
   * Used for variant 1. A null exception is not reported, but the list is still cleared and the
   * spinner hidden.
   */
  public final void onSearchError(Exception exception) {
    if (exception != null) {
      CrashReporter crashReporter = fragment.crashReporter;
      if (crashReporter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("crashlytics");
        throw null;
      }
      crashReporter.recordException(exception);
    }
    CommunitySearchAdapter adapter = fragment.searchAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
      throw null;
    }
    adapter.items.clear();
    adapter.notifyDataSetChanged();
    ProgressBar loadingSearch = binding.loadingSearch;
    za.a_2.hide(loadingSearch);
  }

  public final void onOverview(CommunityOverviewResponse response) {
    if (fragment.loadingInterfaceManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
      throw null;
    }
    LoadingBinding loadingLayout = binding.loadingLayout;
    LoadingViewUtils.hideLoading(loadingLayout);
    // The refresh spinner is stopped on success and failure alike, before the response is
    // examined.
    binding.refreshLayout.setRefreshing(false);
    // shown stays false for a null response or when the feed list has no CommunityFeedAdapter;
    // either case falls through to the error display.
    boolean shown = false;
    if (response != null) {
      View emptyView = binding.emptyView;
      // The empty view only shows while the search results are hidden.
      boolean showEmpty = response.getPosts().isEmpty()
        && binding.recyclerViewSearch.getVisibility() != View.VISIBLE;
      // For example, an empty post list while the search list is visible keeps the empty view
      // hidden.
      emptyView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
      RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
      CommunityFeedAdapter feedAdapter;
      if (adapter instanceof CommunityFeedAdapter) {
        feedAdapter = (CommunityFeedAdapter) adapter;
      } else {
        feedAdapter = null;
      }
      if (feedAdapter != null) {
        feedAdapter.setOverview(response);
        shown = true;
      }
    }
    if (!shown) {
      if (fragment.loadingInterfaceManager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
        throw null;
      }
      // The error display takes the loading binding and the error and loading roots from the
      // fragment's current binding rather than from the captured one.
      LoadingBinding fragmentLoadingLayout = fragment.getBinding().loadingLayout;
      LinearLayout errorRoot = fragment.getBinding().errorLayout.root;
      LinearLayout loadingRoot = fragment.getBinding().loadingLayout.root;
      LoadingViewUtils.showError(fragmentLoadingLayout, errorRoot, loadingRoot);
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // Any variant other than 0 or 1 is treated as an overview response. The cast fails with
    // ClassCastException if the argument type does not match the variant.
    switch (variant) {
      case 0:
        invoke((CommunitySearchResponse)obj);
        break;
      case 1:
        onSearchError((Exception)obj);
        break;
      default:
        onOverview((CommunityOverviewResponse)obj);
        break;
    }
    return Unit.INSTANCE;
  }
}
