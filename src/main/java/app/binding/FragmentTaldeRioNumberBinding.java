/*
 * Inflates or wraps the number-logging layout: a toolbar with title, a number picker list with its
 * selected-item text, a time area, an add-note text and a save button. bind checks thirteen ids in
 * a fixed order and keeps nine views. Container, separator, title and tracker views are required
 * only to be present. Inflation routes through bind, so a layout lacking any required id fails
 * with a NullPointerException naming it rather than yielding a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_log_exercise_number: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentTaldeRioNumberBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    /**
     * btnAddNote is a TextView, not a Button, while btnSave is an AppCompatButton; callers get
     * only the TextView API for the note control.
     */
    @NonNull
    public final TextView btnAddNote;
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final RecyclerView numberContainerRecycler;
    /**
     * numberContainerSelectedItem is the text beside the picker list; the number_container layout
     * holding both is checked in bind but not stored.
     */
    @NonNull
    public final TextView numberContainerSelectedItem;
    @NonNull
    public final LinearLayout timeArea;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * All nine stored views arrive as separate arguments with no aliasing, so each field refers to
     * a different lookup result.
     */
    public FragmentTaldeRioNumberBinding(@NonNull ConstraintLayout root, @NonNull TextView btnAddNote, @NonNull AppCompatButton btnSave, @NonNull RecyclerView numberContainerRecycler, @NonNull TextView numberContainerSelectedItem, @NonNull LinearLayout timeArea, @NonNull TextView timeText, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.btnAddNote = btnAddNote;
        this.btnSave = btnSave;
        this.numberContainerRecycler = numberContainerRecycler;
        this.numberContainerSelectedItem = numberContainerSelectedItem;
        this.timeArea = timeArea;
        this.timeText = timeText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentTaldeRioNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaldeRioNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; the branch below attaches, and it needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.fragment_log_exercise_number, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentTaldeRioNumberBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.btn_add_note;
            TextView btnAddNote = ViewBindings.findChildViewById(view, id);
            if (btnAddNote == null) {
                break missingId;
            }
            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(view, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.linearLayout4;
            // linearLayout4 and number_container are cast only for the null test and then dropped.
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.number_container;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.number_container_recycler;
            RecyclerView numberContainerRecycler = ViewBindings.findChildViewById(view, id);
            if (numberContainerRecycler == null) {
                break missingId;
            }
            id = R.id.number_container_selected_item;
            TextView numberContainerSelectedItem = ViewBindings.findChildViewById(view, id);
            if (numberContainerSelectedItem == null) {
                break missingId;
            }
            id = R.id.separator;
            // separator is looked up as a plain View, so any view type under that id passes.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.time_area;
            LinearLayout timeArea = ViewBindings.findChildViewById(view, id);
            if (timeArea == null) {
                break missingId;
            }
            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(view, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.title;
            // title is required but not stored, unlike toolbar_title, which is kept as
            // toolbarTitle.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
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
            id = R.id.wims_program_tracker;
            // wims_program_tracker is the last check; like separator it is accepted as any View
            // and not stored.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups succeed; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentTaldeRioNumberBinding((ConstraintLayout) view, btnAddNote, btnSave, numberContainerRecycler, numberContainerSelectedItem, timeArea, timeText, toolbar, toolbarTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
