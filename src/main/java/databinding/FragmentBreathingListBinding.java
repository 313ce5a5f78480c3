/*
 * Inflates or binds the breathing list fragment and keeps its root and list. bind requires a
 * separator view as well but neither casts nor stores it, so any view type under that id passes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_breathing_list: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentBreathingListBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentBreathingListBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentBreathingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBreathingListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; attachToParent
        // true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.fragment_breathing_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBreathingListBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.recycler_view;
            // The typed assignment casts, so a non-RecyclerView under recycler_view throws
            // ClassCastException rather than the missing-view error.
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Checked after the list, so a layout lacking both reports recycler_view.
            id = R.id.separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The layout's top view must be a LinearLayout for this cast to succeed.
            return new FragmentBreathingListBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
