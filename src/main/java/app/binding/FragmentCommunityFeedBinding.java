/*
 * Gathers the views of the community feed layout. These are the main list with its refresh, empty,
 * loading and error states, and a search bar with its own list, spinner and no-results label.
 * inflate always inflates unattached and hands the root to bind. bind walks fifteen ids in a fixed
 * order, wraps the two included layouts in their own bindings, and builds the object only when
 * every id is found. Twelve of those views are stored, and the constructor gives the root and
 * eight of them a second field name, so each pair of fields always holds one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_community_feed: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentCommunityFeedBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final AppCompatEditText editSearch;
    @NonNull
    public final LinearLayout emptyView;
    /**
     * Built by bind from the included view, so the error layout's own child views are reached
     * through this object and not through fields here.
     */
    @NonNull
    public final ErrorStateBinding errorLayout;
    @NonNull
    public final LoadingBinding loadingLayout;
    @NonNull
    public final ProgressBar loadingSearch;
    @NonNull
    public final TextView noResultsLabel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSearch;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView searchLayoutClose;
    /**
     * The fields from here down hold no views of their own. Each is set in the constructor to one
     * already stored above: for example, searchButton is cancelBtn and clearButton is
     * searchLayoutClose.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ErrorStateBinding errorState;
    @NonNull
    public final RecyclerView feedRecycler;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final RecyclerView searchRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Takes the stored views in the same order bind finds them. cancelBtn and noResultsLabel share
     * a type, as do the two RecyclerViews, so swapping either pair would still compile and fill
     * the wrong fields.
     */
    public FragmentCommunityFeedBinding(@NonNull ConstraintLayout root, @NonNull Button btnShare, @NonNull TextView cancelBtn, @NonNull AppCompatEditText editSearch, @NonNull LinearLayout emptyView, @NonNull ErrorStateBinding errorLayout, @NonNull LoadingBinding loadingLayout, @NonNull ProgressBar loadingSearch, @NonNull TextView noResultsLabel, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSearch, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView searchLayoutClose) {
        this.root = root;
        this.btnShare = btnShare;
        this.cancelBtn = cancelBtn;
        this.editSearch = editSearch;
        this.emptyView = emptyView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.loadingSearch = loadingSearch;
        this.noResultsLabel = noResultsLabel;
        this.recyclerView = recyclerView;
        this.recyclerViewSearch = recyclerViewSearch;
        this.refreshLayout = refreshLayout;
        this.searchLayoutClose = searchLayoutClose;
        // Second names are filled from the parameters above, so both names of a pair always reach
        // the same view, and none of them triggers a lookup of its own.
        this.actionButton = btnShare;
        this.clearButton = searchLayoutClose;
        this.errorState = errorLayout;
        this.feedRecycler = recyclerView;
        this.rootView = root;
        this.searchButton = cancelBtn;
        this.searchInput = editSearch;
        this.searchRecycler = recyclerViewSearch;
        this.swipeRefresh = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentCommunityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params. With
        // attachToParent true, the parent must be non-null because addView is called on it.
        View view = inflater.inflate(R.layout.fragment_community_feed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCommunityFeedBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.btn_share;
            Button btnShare = ViewBindings.findChildViewById(view, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(view, id);
            if (cancelBtn == null) {
                break missingId;
            }
            id = R.id.edit_search;
            AppCompatEditText editSearch = ViewBindings.findChildViewById(view, id);
            if (editSearch == null) {
                break missingId;
            }
            id = R.id.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.error_layout;
            View errorLayoutView = ViewBindings.findChildViewById(view, id);
            if (errorLayoutView == null) {
                break missingId;
            }
            // The include's binding is made as soon as its view is found, before the remaining ids
            // are checked.
            ErrorStateBinding errorLayout = ErrorStateBinding.bindErrorState(errorLayoutView);
            id = R.id.loading_layout;
            View loadingLayoutView = ViewBindings.findChildViewById(view, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            LoadingBinding loadingLayout = LoadingBinding.bind(loadingLayoutView);
            id = R.id.loading_search;
            ProgressBar loadingSearch = ViewBindings.findChildViewById(view, id);
            if (loadingSearch == null) {
                break missingId;
            }
            id = R.id.no_results_label;
            TextView noResultsLabel = ViewBindings.findChildViewById(view, id);
            if (noResultsLabel == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.recycler_view_search;
            RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(view, id);
            if (recyclerViewSearch == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.search_layout;
            // search_layout, search_layout_icon and view are only required. A missing one stops
            // the build, but none of them is stored.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.search_layout_close;
            ImageView searchLayoutClose = ViewBindings.findChildViewById(view, id);
            if (searchLayoutClose == null) {
                break missingId;
            }
            id = R.id.search_layout_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.view;
            // There is no cast here, so a view of any type with this id passes.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups succeeded. The cast requires the view passed
            // to bind to be a ConstraintLayout.
            return new FragmentCommunityFeedBinding((ConstraintLayout) view, btnShare, cancelBtn, editSearch, emptyView, errorLayout, loadingLayout, loadingSearch, noResultsLabel, recyclerView, recyclerViewSearch, refreshLayout, searchLayoutClose);
        }
        // Every break follows an assignment to id, so the initial zero never reaches
        // getResourceName. For example, a missing edit_search leaves id at R.id.edit_search, and
        // the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
