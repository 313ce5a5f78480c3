/*
 * Binds fragment_log_exercise_breathing. The inflate overloads pass the tree to bind, which checks
 * seventeen ids in a fixed order, throws naming the first one missing, and builds a
 * BreathingLogBinding from the root and eleven kept views. Six ids are checked but not stored:
 * breathing_layout, minute_picker_label, second_picker_label, separator, time_container and
 * wims_program_tracker. The constructor also adds four alias fields, roundText, btnAddRound,
 * minutesPicker and secondsPicker, each the same object as roundTitle, btnAdd, minutePicker and
 * secondPicker.
 */
package nl.alsaro.apps.velvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.BreathingLogBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_log_exercise_breathing: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class FragmentTaldeRioBreathingBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final TextView btnAddNote;
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final NumberPicker minutePicker;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView roundTitle;
    @NonNull
    public final NumberPicker secondPicker;
    @NonNull
    public final LinearLayout timeArea;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * The same TextView as roundTitle, assigned in the constructor.
     */
    @NonNull
    public final TextView roundText;
    /** btnAdd, minutePicker and secondPicker under the names the add-round code reads. */
    @NonNull
    public final AppCompatButton btnAddRound;
    @NonNull
    public final NumberPicker minutesPicker;
    @NonNull
    public final NumberPicker secondsPicker;

    /**
     * No alias is a parameter; each alias is copied from its source argument, so an alias and its
     * source never differ. Several parameters share a type, such as two NumberPickers and several
     * TextViews, so a swapped argument would still compile.
     */
    public FragmentTaldeRioBreathingBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton btnAdd, @NonNull TextView btnAddNote, @NonNull AppCompatButton btnSave, @NonNull NumberPicker minutePicker, @NonNull RecyclerView recyclerView, @NonNull TextView roundTitle, @NonNull NumberPicker secondPicker, @NonNull LinearLayout timeArea, @NonNull TextView timeText, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnAddNote = btnAddNote;
        this.btnSave = btnSave;
        this.minutePicker = minutePicker;
        this.recyclerView = recyclerView;
        this.roundTitle = roundTitle;
        this.secondPicker = secondPicker;
        this.timeArea = timeArea;
        this.timeText = timeText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.roundText = roundTitle;
        this.btnAddRound = btnAdd;
        this.minutesPicker = minutePicker;
        this.secondsPicker = secondPicker;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentTaldeRioBreathingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaldeRioBreathingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns this layout's root; attaching is done by
        // hand below.
        View view = inflater.inflate(R.layout.fragment_log_exercise_breathing, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentTaldeRioBreathingBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Each step sets id, then looks up the view; a null result breaks out with id still set,
        // so the message names the first absent view. For example, if toolbar is missing, the
        // fourteen checks before it pass, id holds R.id.toolbar, and toolbar_title and
        // wims_program_tracker are never looked up.
        missingId: {
            id = R.id.breathing_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btn_add;
            AppCompatButton btnAdd = ViewBindings.findChildViewById(view, id);
            if (btnAdd == null) {
                break missingId;
            }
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
            id = R.id.minute_picker;
            NumberPicker minutePicker = ViewBindings.findChildViewById(view, id);
            if (minutePicker == null) {
                break missingId;
            }
            id = R.id.minute_picker_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.round_title;
            TextView roundTitle = ViewBindings.findChildViewById(view, id);
            if (roundTitle == null) {
                break missingId;
            }
            id = R.id.second_picker;
            NumberPicker secondPicker = ViewBindings.findChildViewById(view, id);
            if (secondPicker == null) {
                break missingId;
            }
            id = R.id.second_picker_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.separator;
            // separator and wims_program_tracker are checked without a cast, so a view of any type
            // with these ids passes.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.time_area;
            LinearLayout timeArea = ViewBindings.findChildViewById(view, id);
            if (timeArea == null) {
                break missingId;
            }
            id = R.id.time_container;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(view, id);
            if (timeText == null) {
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
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // BreathingLogBinding must extend this class for this return to compile. The root cast
            // needs the layout's root to be a ConstraintLayout, or it throws ClassCastException.
            return new BreathingLogBinding((ConstraintLayout) view, btnAdd, btnAddNote, btnSave, minutePicker, recyclerView, roundTitle, secondPicker, timeArea, timeText, toolbar, toolbarTitle);
        }
        // getResourceName gives the full package:type/name of the id that failed, taken from the
        // view's own resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
