/*
 * Wraps the inflated stopwatch explanation layout. inflate builds the view tree and hands it to
 * bind. bind looks up description, image_view and title and stops with the id of the first one
 * that is absent. The ScrollView root and the three children are then held as final fields, so
 * callers reach them directly, and getRoot returns that same root each time. Instances share no
 * state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_stopwatch_explanation: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class StopwatchExplanationBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView title;

    public StopwatchExplanationBinding(@NonNull ScrollView root, @NonNull TextView description, @NonNull ImageView imageView, @NonNull TextView title) {
        this.root = root;
        this.description = description;
        this.imageView = imageView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static StopwatchExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StopwatchExplanationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root that parent's layout params, and false
        // keeps the root detached so that only the flag below decides attaching. attachToParent
        // true needs a non-null parent, and the one-argument inflate always passes null with
        // false.
        View view = inflater.inflate(R.layout.fragment_stopwatch_explanation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static StopwatchExplanationBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The root itself must be a ScrollView, or this cast throws ClassCastException instead
            // of the missing-view error.
            return new StopwatchExplanationBinding((ScrollView) view, description, imageView, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
