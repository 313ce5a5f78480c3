/*
 * Finds and holds every view of fragment_result_detail that is looked up here: title, date, answer
 * and note texts, a note Group, an icon, a RecyclerView, and four more TextViews. inflate builds
 * the layout and passes the root to bind. bind looks up thirteen ids in a fixed order and either
 * builds the binding from all of them or throws naming the first id it cannot find. No view that
 * is looked up is dropped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_result_detail: the views kept from it, by their ids.
 */
public final class ResultDetailBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView addNote;
    @NonNull
    public final LinearLayout answerLayout;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final RecyclerView breathingRecycler;
    @NonNull
    public final TextView dateTimeText;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final ImageView exerciseIcon;
    @NonNull
    public final TextView exerciseTitle;
    /**
     * A ConstraintLayout Group: setting its visibility changes the views it references in the
     * layout.
     */
    @NonNull
    public final Group noteGroup;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TextView yourResultLabel;

    /**
     * Stores the fourteen arguments, root first, in the same order as the fields, and bind passes
     * them in that order. Adding a view means updating the fields, this signature and the call in
     * bind together.
     */
    public ResultDetailBinding(@NonNull ConstraintLayout root, @NonNull TextView addNote, @NonNull LinearLayout answerLayout, @NonNull TextView answerText, @NonNull RecyclerView breathingRecycler, @NonNull TextView dateTimeText, @NonNull TextView deleteButton, @NonNull TextView editButton, @NonNull ImageView exerciseIcon, @NonNull TextView exerciseTitle, @NonNull Group noteGroup, @NonNull TextView noteText, @NonNull TextView shareButton, @NonNull TextView yourResultLabel) {
        this.root = root;
        this.addNote = addNote;
        this.answerLayout = answerLayout;
        this.answerText = answerText;
        this.breathingRecycler = breathingRecycler;
        this.dateTimeText = dateTimeText;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.exerciseIcon = exerciseIcon;
        this.exerciseTitle = exerciseTitle;
        this.noteGroup = noteGroup;
        this.noteText = noteText;
        this.shareButton = shareButton;
        this.yourResultLabel = yourResultLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater never attaches. addView does it instead when
        // attachToParent is true, and then parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_result_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ResultDetailBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Success falls through to the return, and any null breaks straight to the throw. For
        // example, a missing note_text means ten lookups succeeded before it, and the message
        // names note_text.
        missingId: {
            id = R.id.add_note;
            // Assigning to a typed local casts the found view, so a view of another class under
            // this id throws ClassCastException instead of the missing-view error.
            TextView addNote = ViewBindings.findChildViewById(view, id);
            if (addNote == null) {
                break missingId;
            }
            id = R.id.answer_layout;
            LinearLayout answerLayout = ViewBindings.findChildViewById(view, id);
            if (answerLayout == null) {
                break missingId;
            }
            id = R.id.answer_text;
            TextView answerText = ViewBindings.findChildViewById(view, id);
            if (answerText == null) {
                break missingId;
            }
            id = R.id.breathing_recycler;
            RecyclerView breathingRecycler = ViewBindings.findChildViewById(view, id);
            if (breathingRecycler == null) {
                break missingId;
            }
            id = R.id.date_time_text;
            TextView dateTimeText = ViewBindings.findChildViewById(view, id);
            if (dateTimeText == null) {
                break missingId;
            }
            id = R.id.delete_button;
            TextView deleteButton = ViewBindings.findChildViewById(view, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.edit_button;
            TextView editButton = ViewBindings.findChildViewById(view, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.exercise_icon;
            ImageView exerciseIcon = ViewBindings.findChildViewById(view, id);
            if (exerciseIcon == null) {
                break missingId;
            }
            id = R.id.exercise_title;
            TextView exerciseTitle = ViewBindings.findChildViewById(view, id);
            if (exerciseTitle == null) {
                break missingId;
            }
            id = R.id.note_group;
            Group noteGroup = ViewBindings.findChildViewById(view, id);
            if (noteGroup == null) {
                break missingId;
            }
            id = R.id.note_text;
            TextView noteText = ViewBindings.findChildViewById(view, id);
            if (noteText == null) {
                break missingId;
            }
            id = R.id.share_button;
            TextView shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.your_result_label;
            TextView yourResultLabel = ViewBindings.findChildViewById(view, id);
            if (yourResultLabel == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other root class fails this cast.
            return new ResultDetailBinding((ConstraintLayout) view, addNote, answerLayout, answerText, breathingRecycler, dateTimeText, deleteButton, editButton, exerciseIcon, exerciseTitle, noteGroup, noteText, shareButton, yourResultLabel);
        }
        // Only reachable by a break; getResourceName maps id to the full resource name shown in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
