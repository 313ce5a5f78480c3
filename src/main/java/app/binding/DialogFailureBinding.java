/*
 * Binds dialog_failure, a ScrollView holding a title, a description and one confirm button.
 * inflate creates the tree, and bind finds all three by id, throwing if any is absent. Unlike the
 * choice dialog, this binding has no alias fields, so callers use the fields named after the ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_failure: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogFailureBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    /**
     * Stores references only; calling it directly skips the id checks that bind performs.
     */
    public DialogFailureBinding(@NonNull ScrollView root, @NonNull Button confirmButton, @NonNull TextView description, @NonNull TextView title) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, the view is returned unattached for the caller to place. When
     * it is true, addView is called on parent, so parent must not be null.
     */
    @NonNull
    public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_failure, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The order confirm_button, description, title decides which id the exception reports when
     * more than one is missing. The cast to ScrollView assumes the layout's root type.
     */
    @NonNull
    public static DialogFailureBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(view, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            return new DialogFailureBinding((ScrollView) view, confirmButton, description, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
