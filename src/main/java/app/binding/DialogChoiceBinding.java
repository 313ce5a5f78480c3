/*
 * Binds dialog_choice: two texts and two buttons under a ScrollView root, found by bind and handed
 * to the constructor, which also stores each one under a second field name. Both names point at
 * one view, so setting text or a listener through either changes the same widget.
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
 * Binding for layout dialog_choice: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogChoiceBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final Button noButton;
    @NonNull
    public final TextView popupDesc;
    @NonNull
    public final TextView popupTitle;
    @NonNull
    public final Button yesButton;
    /** The same views under the names the choice dialog reads. */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final Button negativeButton;

    /**
     * Takes only the four views found by id and fills the alias fields from them: title is
     * popupTitle, message is popupDesc, positiveButton is yesButton and negativeButton is
     * noButton. Changing one assignment without its partner would leave the two names of a pair
     * pointing at different widgets.
     */
    public DialogChoiceBinding(@NonNull ScrollView root, @NonNull Button noButton, @NonNull TextView popupDesc, @NonNull TextView popupTitle, @NonNull Button yesButton) {
        this.root = root;
        this.noButton = noButton;
        this.popupDesc = popupDesc;
        this.popupTitle = popupTitle;
        this.yesButton = yesButton;
        this.title = popupTitle;
        this.message = popupDesc;
        this.positiveButton = yesButton;
        this.negativeButton = noButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_choice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks no_button, popup_desc, popup_title and yes_button in that order. With popup_title and
     * yes_button both absent, the exception names popup_title. The root is cast to ScrollView
     * without a check.
     */
    @NonNull
    public static DialogChoiceBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.no_button;
            Button noButton = ViewBindings.findChildViewById(view, id);
            if (noButton == null) {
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
            id = R.id.yes_button;
            Button yesButton = ViewBindings.findChildViewById(view, id);
            if (yesButton == null) {
                break missingId;
            }
            return new DialogChoiceBinding((ScrollView) view, noButton, popupDesc, popupTitle, yesButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
