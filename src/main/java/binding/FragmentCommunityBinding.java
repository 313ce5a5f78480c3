/*
 * Binds the fragment_community layout and keeps its error, frame-container and loading views in
 * final fields. Both inflate overloads end in bind, so bind is the only place where lookups happen
 * and where a missing view becomes an exception. The error and loading subtrees are passed to
 * their own binding classes and kept as those nested bindings rather than as raw views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_community: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentCommunityBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Nested binding over the included error-state subtree; callers reach its views through this
     * object, not through root.
     */
    @NonNull
    public final ErrorStateBinding errorLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LoadingBinding loadingLayout;

    public FragmentCommunityBinding(@NonNull ConstraintLayout root, @NonNull ErrorStateBinding errorLayout, @NonNull FrameLayout frameContainer, @NonNull LoadingBinding loadingLayout) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.frameContainer = frameContainer;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while attaching is
        // left to addView below. With attachToParent true and a null parent, that addView call
        // throws.
        View view = inflater.inflate(R.layout.fragment_community, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCommunityBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.error_layout;
            View errorLayoutView = ViewBindings.findChildViewById(view, id);
            if (errorLayoutView == null) {
                break missingId;
            }
            ErrorStateBinding errorLayout = ErrorStateBinding.bind(errorLayoutView);
            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
            if (frameContainer == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            View loadingLayoutView = ViewBindings.findChildViewById(view, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            LoadingBinding loadingLayout = LoadingBinding.bind(loadingLayoutView);
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, not the missing-view exception.
            return new FragmentCommunityBinding((ConstraintLayout) view, errorLayout, frameContainer, loadingLayout);
        }
        // Reached only through a break, because a complete lookup returns inside the block, so id
        // here is one of the three layout ids and never the initial 0.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
