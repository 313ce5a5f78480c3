/*
 * Binds dialog_choose_language: bind finds the change button, the close image and the radio group
 * under a LinearLayout root, and it also requires a header text that it does not keep. The
 * constructor exposes each found view under a second field as well, so group, confirm and cancel
 * refer to the same widgets as radioGroup, changeButton and closeBtn.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_choose_language: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogChooseLanguageBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button changeButton;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final RadioGroup radioGroup;
    // The same views under the names the language dialog reads them.
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final Button confirm;
    @NonNull
    public final ImageView cancel;

    /**
     * The alias fields are derived here from the parameters rather than passed in, so the two
     * final names for each widget cannot differ.
     */
    public DialogChooseLanguageBinding(@NonNull LinearLayout root, @NonNull Button changeButton, @NonNull ImageView closeBtn, @NonNull RadioGroup radioGroup) {
        this.root = root;
        this.changeButton = changeButton;
        this.closeBtn = closeBtn;
        this.radioGroup = radioGroup;
        this.group = radioGroup;
        this.confirm = changeButton;
        this.cancel = closeBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater only borrows parent for layout params; attachment, when asked for, is a plain
     * addView before bind, so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_choose_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookup order is change_button, close_btn, header, radioGroup. The radio group's id is
     * spelled in camel case, unlike the others, so a layout edit must keep that exact spelling or
     * binding throws and names it.
     */
    @NonNull
    public static DialogChooseLanguageBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.change_button;
            Button changeButton = ViewBindings.findChildViewById(view, id);
            if (changeButton == null) {
                break missingId;
            }
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.header;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
            if (radioGroup == null) {
                break missingId;
            }
            return new DialogChooseLanguageBinding((LinearLayout) view, changeButton, closeBtn, radioGroup);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
