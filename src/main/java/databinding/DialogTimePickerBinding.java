/*
 * Inflates or binds the time picker dialog and keeps its close icon, done button and the hour and
 * minute pickers. bind looks up six ids in order, the separator and title only to confirm they
 * exist, and throws naming the first one absent. The pickers come back as laid out: no range or
 * value is set here, so whoever shows the dialog configures them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_time_picker: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogTimePickerBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final NumberPicker hourPicker;
    @NonNull
    public final NumberPicker minutePicker;

    /**
     * Every kept view is stored once; there are no alias fields here.
     */
    public DialogTimePickerBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeIcon, @NonNull Button doneButton, @NonNull NumberPicker hourPicker, @NonNull NumberPicker minutePicker) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.doneButton = doneButton;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only lends layout params; with attachToParent true, a
        // null parent makes addView throw.
        View view = inflater.inflate(R.layout.dialog_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogTimePickerBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.done_button;
            Button doneButton = ViewBindings.findChildViewById(view, id);
            if (doneButton == null) {
                break missingId;
            }
            // The hour picker is looked up before the minute picker, so a layout lacking both
            // reports hour_picker.
            id = R.id.hour_picker;
            NumberPicker hourPicker = ViewBindings.findChildViewById(view, id);
            if (hourPicker == null) {
                break missingId;
            }
            id = R.id.minute_picker;
            NumberPicker minutePicker = ViewBindings.findChildViewById(view, id);
            if (minutePicker == null) {
                break missingId;
            }
            // The separator and title are cast to TextView; a view of another type under either id
            // throws ClassCastException instead of the missing-view message.
            id = R.id.separator;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Requires a ConstraintLayout at the layout's top, or the cast fails.
            return new DialogTimePickerBinding((ConstraintLayout) view, closeIcon, doneButton, hourPicker, minutePicker);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
