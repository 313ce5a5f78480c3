/*
 * Inflates and binds the info dialog layout, keeping the check image, the confirm button and the
 * don't-show label as fields for the caller to wire up. inflate creates the tree and passes it to
 * bind. bind looks up five ids in a fixed order and builds the object only when all five are
 * found, so any instance it returns has every field set. popup_desc and popup_title are looked up
 * only to prove they exist.
 */
package app.binding;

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
 * Binding for layout cold_shower_info_dialog: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class TellaTiaInfoDialogBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final ImageView checkButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView dontShowLabel;

    public TellaTiaInfoDialogBinding(@NonNull ScrollView root, @NonNull ImageView checkButton, @NonNull Button confirmButton, @NonNull TextView dontShowLabel) {
        this.root = root;
        this.checkButton = checkButton;
        this.confirmButton = confirmButton;
        this.dontShowLabel = dontShowLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static TellaTiaInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TellaTiaInfoDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used here for layout params only. The view is attached by addView below,
        // and only when attachToParent is true, which then also needs parent to be non-null.
        View view = inflater.inflate(R.layout.cold_shower_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TellaTiaInfoDialogBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.check_button;
            ImageView checkButton = ViewBindings.findChildViewById(view, id);
            if (checkButton == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(view, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.dont_show_label;
            TextView dontShowLabel = ViewBindings.findChildViewById(view, id);
            if (dontShowLabel == null) {
                break missingId;
            }
            // These two lookups keep no result, but the layout must still contain both. Otherwise
            // bind throws, naming whichever is missing first in the order written here.
            id = R.id.popup_desc;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.popup_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded, and the root must be a ScrollView for
            // the cast to hold.
            return new TellaTiaInfoDialogBinding((ScrollView) view, checkButton, confirmButton, dontShowLabel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
