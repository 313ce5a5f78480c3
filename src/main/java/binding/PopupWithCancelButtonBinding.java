/*
 * Binds the popup_with_cancel_button layout, a CardView root with a title, a description, a cancel
 * button and a confirm button. bind checks the four children in a fixed order, throws at the first
 * missing one with its resource name, and otherwise casts the root and builds the binding. Both
 * inflate overloads inflate the layout and then hand the view to bind. The constructor stores each
 * view twice, under a popup-prefixed name and a short alias.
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
 * Binding for layout popup_with_cancel_button: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class PopupWithCancelButtonBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final CardView root;
    @NonNull
    public final Button popupCancelButton;
    @NonNull
    public final Button popupConfirmButton;
    @NonNull
    public final TextView popupDesc;
    @NonNull
    public final TextView popupTitle;
    /**
     * Aliases set in the constructor to the same objects as popupCancelButton, popupConfirmButton,
     * popupDesc, popupTitle and root. Because the fields are final, either name can be used
     * interchangeably.
     */
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;
    @NonNull
    public final CardView rootView;

    public PopupWithCancelButtonBinding(@NonNull CardView root, @NonNull Button popupCancelButton, @NonNull Button popupConfirmButton, @NonNull TextView popupDesc, @NonNull TextView popupTitle) {
        this.root = root;
        this.popupCancelButton = popupCancelButton;
        this.popupConfirmButton = popupConfirmButton;
        this.popupDesc = popupDesc;
        this.popupTitle = popupTitle;
        this.cancelButton = popupCancelButton;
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
    public static PopupWithCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWithCancelButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from that
        // parent. addView then attaches only when asked, and throws if parent is null in that
        // case.
        View view = inflater.inflate(R.layout.popup_with_cancel_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopupWithCancelButtonBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            // The lookup order decides which id is reported when several are absent: with both
            // buttons missing, the cancel button's id is the one named.
            id = R.id.popup_cancel_button;
            Button popupCancelButton = ViewBindings.findChildViewById(view, id);
            if (popupCancelButton == null) {
                break missingId;
            }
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
            // The CardView cast throws ClassCastException if the layout root is of another type.
            return new PopupWithCancelButtonBinding((CardView) view, popupCancelButton, popupConfirmButton, popupDesc, popupTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
