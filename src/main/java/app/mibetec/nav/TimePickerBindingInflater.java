/*
 * Inflates the time picker dialog layout and builds a DialogTimePickerBinding from it;
 * TimePickerDialog uses the shared INSTANCE for its lazy binding. Six children are looked up in a
 * nested chain, and the first one missing ends the chain with an error naming its ID.
 */
package app.mibetec.nav;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.DialogTimePickerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

public final class TimePickerBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TimePickerBindingInflater INSTANCE = new TimePickerBindingInflater();

    public TimePickerBindingInflater() {
        // Registers this function as a reference to the binding's static inflate method, which
        // takes only a LayoutInflater.
        super(1, DialogTimePickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/DialogTimePickerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The layout is inflated with no parent and without attaching, so the root gets no layout
        // params from a parent; the dialog places it later through setContentView.
        View inflate = layoutInflater.inflate(R.layout.dialog_time_picker, null, false);
        // i is updated before each lookup, so the thrown message names the view that was absent,
        // for example R.id.minute_picker when only that picker is missing.
        int i = R.id.close_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close_icon);
        if (imageView != null) {
            i = R.id.done_button;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.done_button);
            if (button != null) {
                i = R.id.hour_picker;
                NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.hour_picker);
                if (numberPicker != null) {
                    i = R.id.minute_picker;
                    NumberPicker numberPicker2 = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.minute_picker);
                    if (numberPicker2 != null) {
                        i = R.id.separator;
                        // separator and title are checked for presence only and are not stored in
                        // the binding.
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.separator)) != null) {
                            i = R.id.title;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                // The root must be a ConstraintLayout, or the cast throws
                                // ClassCastException.
                                return new DialogTimePickerBinding((ConstraintLayout) inflate, imageView, button, numberPicker, numberPicker2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
