/*
 * Holds the views of the community follow layout: a list, a label for the empty case, and included
 * loading and error layouts, each wrapped in its own binding. Both inflate overloads inflate
 * unattached, optionally add the root to the parent, and pass it to bind. bind needs all four ids
 * and keeps all four. listView is only a second name for the list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_community_follow: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentCommunityFollowBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView emptyLabel;
    @NonNull
    public final ErrorStateBinding errorLayout;
    @NonNull
    public final LoadingBinding loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set from the same RecyclerView as recyclerView, so an adapter or layout manager set through
     * either field applies to both.
     */
    @NonNull
    public final RecyclerView listView;

    public FragmentCommunityFollowBinding(@NonNull FrameLayout root, @NonNull TextView emptyLabel, @NonNull ErrorStateBinding errorLayout, @NonNull LoadingBinding loadingLayout, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.emptyLabel = emptyLabel;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.listView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params during inflation. Attaching, if asked, is a separate
        // addView call that needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_community_follow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCommunityFollowBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.empty_label;
            TextView emptyLabel = ViewBindings.findChildViewById(view, id);
            if (emptyLabel == null) {
                break missingId;
            }
            id = R.id.error_layout;
            View errorLayoutView = ViewBindings.findChildViewById(view, id);
            if (errorLayoutView == null) {
                break missingId;
            }
            // The error include is wrapped right after it is found, and the loading include is
            // wrapped the same way with LoadingBinding before the list is checked.
            ErrorStateBinding errorLayout = ErrorStateBinding.bind(errorLayoutView);
            id = R.id.loading_layout;
            View loadingLayoutView = ViewBindings.findChildViewById(view, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            LoadingBinding loadingLayout = LoadingBinding.bind(loadingLayoutView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root must be a FrameLayout. A root of another type fails this cast even after
            // all four children were found.
            return new FragmentCommunityFollowBinding((FrameLayout) view, emptyLabel, errorLayout, loadingLayout, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
