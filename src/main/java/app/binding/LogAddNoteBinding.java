/*
 * Inflates or wraps the add-note layout, keeping its text field, save button, toolbar and toolbar
 * title after checking a separator also exists. inflate hands the view to bind, which looks the
 * ids up in order and throws a NullPointerException naming the first missing one. The note field
 * is exposed twice, as addNote and noteInput, both holding one TextInputEditText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_log_add_note: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class LogAddNoteBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    /**
     * addNote and noteInput are one object; reading the text through either gives the same value.
     */
    @NonNull
    public final TextInputEditText addNote;
    /** The note field under the name the save click reads. */
    @NonNull
    public final TextInputEditText noteInput;
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    public LogAddNoteBinding(@NonNull ConstraintLayout root, @NonNull TextInputEditText addNote, @NonNull AppCompatButton btnSave, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.addNote = addNote;
        // The alias is copied from the constructor argument, so a binding built directly with a
        // given field keeps both names pointing at it.
        this.noteInput = addNote;
        this.btnSave = btnSave;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static LogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogAddNoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens in the branch below, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_log_add_note, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LogAddNoteBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            // addNote comes first in the lookup order, so a layout missing both it and the toolbar
            // reports addNote.
            id = R.id.addNote;
            TextInputEditText addNote = ViewBindings.findChildViewById(view, id);
            if (addNote == null) {
                break missingId;
            }
            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(view, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.separator;
            // separator is checked as a plain View and not stored.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new LogAddNoteBinding((ConstraintLayout) view, addNote, btnSave, toolbar, toolbarTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
