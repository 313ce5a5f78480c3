/*
 * Inflates the fragment_course layout, or wraps a view already inflated from it, and holds typed
 * references to its RelativeLayout root, the included error and loading sub-layouts, and the
 * RecyclerView. Both inflate overloads end in bind. bind looks up each required child in a fixed
 * order and throws on the first one that is absent, so a built instance always has every field
 * set.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import binding.FragmentCourseBinding;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_course: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class CourseContentBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    /**
     * Built from the error_layout child by ErrorStateBinding.bind, not kept as a plain View, so
     * callers reach the included layout's own views through it.
     */
    @NonNull
    public final ErrorStateBinding errorLayout;
    @NonNull
    public final LoadingBinding loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes already found views and only stores them; it does not check that they belong to one
     * layout.
     */
    public CourseContentBinding(@NonNull RelativeLayout root, @NonNull ErrorStateBinding errorLayout, @NonNull LoadingBinding loadingLayout, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static CourseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's own root
        // rather than the parent, and bind can cast it. parent is still passed so that its layout
        // params apply. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_course, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CourseContentBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.error_layout;
            View errorLayoutView = ViewBindings.findChildViewById(view, id);
            if (errorLayoutView == null) {
                break missingId;
            }
            // The sub-binding is made as soon as its view is found, before later lookups; if a
            // later view is missing, it is simply dropped along with the exception.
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
            // The root is cast to RelativeLayout without a check, so bind expects the root of this
            // layout, not one of its children.
            return new FragmentCourseBinding((RelativeLayout) view, errorLayout, loadingLayout, recyclerView);
        }
        // Reached only through a break; id still holds the id that was not found. For example, a
        // missing recycler_view gives a message ending in its full name from getResourceName, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
