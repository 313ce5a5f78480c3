/*
 * Inflates or wraps the list layout with a close button and a RecyclerView, after checking that a
 * bottom gradient view is also present. inflate passes to bind, which checks three ids in order
 * and either builds the binding or throws a NullPointerException naming the first absent id.
 * imageView is a second name for the close button, not a separate view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_log_exercise_list: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentTaldeRioListBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * imageView is filled from closeBtn in the constructor, so both fields reach one ImageView.
     */
    @NonNull
    public final ImageView imageView;

    public FragmentTaldeRioListBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeBtn, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        // The alias is set last from the constructor argument and never from a lookup, so it
        // cannot diverge from closeBtn.
        this.imageView = closeBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentTaldeRioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaldeRioListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout inflated here is fragment_log_exercise_list; the parent only supplies layout
        // params, and a null parent is allowed unless attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_log_exercise_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentTaldeRioListBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.bottom_gradient;
            // bottom_gradient is checked as a plain View and not stored; only its presence
            // matters.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new FragmentTaldeRioListBinding((ConstraintLayout) view, closeBtn, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
