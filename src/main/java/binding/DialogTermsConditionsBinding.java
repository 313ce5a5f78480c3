/*
 * Inflates the dialog_terms_conditions layout, or binds an existing view of it, and keeps its
 * ScrollView root, close image, description text and done button. bind looks up four children in
 * order and also requires a title it does not store. The first one that is absent stops binding
 * with an exception naming it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_terms_conditions: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogTermsConditionsBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    /**
     * Found under the id close_btn, which differs from the close_button id used by other dialog
     * layouts.
     */
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final TextView description;
    @NonNull
    public final Button doneButton;

    /**
     * Stores each argument as given; unlike some sibling bindings, it has no alias fields.
     */
    public DialogTermsConditionsBinding(@NonNull ScrollView root, @NonNull ImageView closeBtn, @NonNull TextView description, @NonNull Button doneButton) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.description = description;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is this layout's root, which bind
        // then casts to ScrollView. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_terms_conditions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogTermsConditionsBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            // Each lookup first sets id, so a break leaves id at the view that was just missed.
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.done_button;
            Button doneButton = ViewBindings.findChildViewById(view, id);
            if (doneButton == null) {
                break missingId;
            }
            // title must exist, but it is discarded after the check and is not part of the
            // binding.
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The unchecked cast expects the inflated root of this layout, which is a ScrollView.
            return new DialogTermsConditionsBinding((ScrollView) view, closeBtn, description, doneButton);
        }
        // For example, a layout lacking done_button passes the first two lookups and reports
        // done_button, even if title is also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
