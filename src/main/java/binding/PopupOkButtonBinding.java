/*
 * Binds the popup_ok_button layout, a CardView root with a title, a description and one confirm
 * button. bind finds the three children under the root, stops at the first missing one with an
 * exception naming its id, and otherwise casts the root and builds the binding. Both inflate
 * overloads inflate the layout and then go through bind. Every view is stored twice, under a
 * popup-prefixed name and a short name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout popup_ok_button: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class PopupOkButtonBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final CardView root;
    @NonNull
    public final Button popupConfirmButton;
    @NonNull
    public final TextView popupDesc;
    @NonNull
    public final TextView popupTitle;
    /**
     * Short-name aliases: the constructor points each one at the same view as its popup-prefixed
     * field, and rootView at root. The fields are final, so each pair always refers to the same
     * object.
     */
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;
    @NonNull
    public final CardView rootView;

    public PopupOkButtonBinding(@NonNull CardView root, @NonNull Button popupConfirmButton, @NonNull TextView popupDesc, @NonNull TextView popupTitle) {
        this.root = root;
        this.popupConfirmButton = popupConfirmButton;
        this.popupDesc = popupDesc;
        this.popupTitle = popupTitle;
        this.confirmButton = popupConfirmButton;
        this.desc = popupDesc;
        this.title = popupTitle;
        this.rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static PopupOkButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupOkButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can give the root layout params. Attaching happens
        // in addView below and only on request, so a null parent with attachToParent true throws
        // there.
        View view = inflater.inflate(R.layout.popup_ok_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopupOkButtonBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.popup_confirm_button;
            Button popupConfirmButton = ViewBindings.findChildViewById(view, id);
            if (popupConfirmButton == null) {
                break missingId;
            }
            id = R.id.popup_desc;
            TextView popupDesc = ViewBindings.findChildViewById(view, id);
            if (popupDesc == null) {
                break missingId;
            }
            id = R.id.popup_title;
            TextView popupTitle = ViewBindings.findChildViewById(view, id);
            if (popupTitle == null) {
                break missingId;
            }
            // Casting to CardView requires the inflated root to be one; any other type throws
            // ClassCastException.
            return new PopupOkButtonBinding((CardView) view, popupConfirmButton, popupDesc, popupTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
