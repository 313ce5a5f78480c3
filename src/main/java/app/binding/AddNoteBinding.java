/*
 * Binds the add-note layout. inflate creates fragment_result_add_note, bind checks five child ids,
 * and the constructor stores four views plus the root. The note field and the save button are each
 * published under two names. Each pair is one object, so text read or a listener set through
 * either name acts on the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_result_add_note: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class AddNoteBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Same object as noteInput, since both are set from the one constructor argument.
     */
    @NonNull
    public final TextInputEditText addNote;
    /** The note field under the name the save click reads. */
    @NonNull
    public final TextInputEditText noteInput;
    /**
     * Same Button as saveButton; a click listener set on either is set on both.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final Button saveButton;

    /**
     * Only five values come in, and the two alias fields are copied from them, so a caller cannot
     * give an alias a different view.
     */
    public AddNoteBinding(@NonNull ConstraintLayout root, @NonNull TextInputEditText addNote, @NonNull Button btnSave, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.addNote = addNote;
        this.noteInput = addNote;
        this.btnSave = btnSave;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.saveButton = btnSave;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static AddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters are generated for the root while inflating;
        // they come only once some caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddNoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that bind receives the layout root rather than parent. parent must
        // be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_result_add_note, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AddNoteBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Ids are tried in the order addNote, btn_save, separator, toolbar, toolbar_title, and the
        // first one absent is reported.
        missingId: {
            id = R.id.addNote;
            TextInputEditText addNote = ViewBindings.findChildViewById(view, id);
            if (addNote == null) {
                break missingId;
            }
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(view, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.separator;
            // separator is looked up without a cast, so any View type passes; only its presence
            // matters.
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
            // The root must be a ConstraintLayout here, or this cast throws ClassCastException
            // after all lookups have passed.
            return new AddNoteBinding((ConstraintLayout) view, addNote, btnSave, toolbar, toolbarTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
