/*
 * Binds dialog_whm_title_style: a ConstraintLayout root with a title, a message and positive and
 * negative buttons, all four required by bind and all four kept. The constructor stores each view
 * twice, under its id-derived name and under a short name. It also stores the root again as
 * rootView, and both names of each pair point at one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_whm_title_style: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogWhmTitleStyleBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView whmDialogTitleMessage;
    @NonNull
    public final Button whmDialogTitleNegative;
    @NonNull
    public final Button whmDialogTitlePositive;
    @NonNull
    public final TextView whmDialogTitleTitle;
    @NonNull
    public final TextView message;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView title;
    /**
     * rootView is the same ConstraintLayout as root; getRoot returns it through root.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the five found views are parameters; the other five fields copy these references, so a
     * caller cannot make a short name and its long name disagree.
     */
    public DialogWhmTitleStyleBinding(@NonNull ConstraintLayout root, @NonNull TextView whmDialogTitleMessage, @NonNull Button whmDialogTitleNegative, @NonNull Button whmDialogTitlePositive, @NonNull TextView whmDialogTitleTitle) {
        this.root = root;
        this.whmDialogTitleMessage = whmDialogTitleMessage;
        this.whmDialogTitleNegative = whmDialogTitleNegative;
        this.whmDialogTitlePositive = whmDialogTitlePositive;
        this.whmDialogTitleTitle = whmDialogTitleTitle;
        this.message = whmDialogTitleMessage;
        this.negativeButton = whmDialogTitleNegative;
        this.positiveButton = whmDialogTitlePositive;
        this.title = whmDialogTitleTitle;
        this.rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogWhmTitleStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWhmTitleStyleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the dialog root itself; adding to parent
        // afterwards keeps bind's ConstraintLayout cast aimed at that root.
        View view = inflater.inflate(R.layout.dialog_whm_title_style, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogWhmTitleStyleBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            // Every id looked up here has a field behind it; this layout has no presence-only
            // checks.
            id = R.id.whm_dialog_title_message;
            TextView whmDialogTitleMessage = ViewBindings.findChildViewById(view, id);
            if (whmDialogTitleMessage == null) {
                break missingId;
            }
            id = R.id.whm_dialog_title_negative;
            // The Button target type comes from the local variable, so a view with this id of
            // another type throws ClassCastException rather than the missing-view exception.
            Button whmDialogTitleNegative = ViewBindings.findChildViewById(view, id);
            if (whmDialogTitleNegative == null) {
                break missingId;
            }
            id = R.id.whm_dialog_title_positive;
            Button whmDialogTitlePositive = ViewBindings.findChildViewById(view, id);
            if (whmDialogTitlePositive == null) {
                break missingId;
            }
            id = R.id.whm_dialog_title_title;
            TextView whmDialogTitleTitle = ViewBindings.findChildViewById(view, id);
            if (whmDialogTitleTitle == null) {
                break missingId;
            }
            // The ConstraintLayout cast requires view to be the root element of this layout.
            return new DialogWhmTitleStyleBinding((ConstraintLayout) view, whmDialogTitleMessage, whmDialogTitleNegative, whmDialogTitlePositive, whmDialogTitleTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
