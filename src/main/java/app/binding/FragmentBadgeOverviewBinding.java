/*
 * Wraps the views of the badge overview layout in one object, so callers read fields instead of
 * repeating lookups by id. Both inflate overloads end in bind, which checks three required ids in
 * a fixed order and throws on the first one that is missing. Only the close button and the list
 * are kept, and imageView is a second name for the close button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.ActivityBadgeOverviewViewBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_badge_overview: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class FragmentBadgeOverviewBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView close;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;

    public FragmentBadgeOverviewBinding(@NonNull ConstraintLayout root, @NonNull ImageView close, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.close = close;
        this.recyclerView = recyclerView;
        // imageView and close refer to the same ImageView, so anything set through one field shows
        // through the other.
        this.imageView = close;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentBadgeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBadgeOverviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it, because the view is
        // added by hand below. Calling with attachToParent true and a null parent therefore fails
        // at addView.
        View view = inflater.inflate(R.layout.fragment_badge_overview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBadgeOverviewBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(view, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.title;
            // title must exist but is not kept. Because of the cast, a view with this id that is
            // not a TextView throws ClassCastException rather than the missing-view message.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            return new ActivityBadgeOverviewViewBinding((ConstraintLayout) view, close, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
