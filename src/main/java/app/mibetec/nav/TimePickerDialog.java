/*
 * Dialog that lets the user pick an hour and a minute, preset from a time label, and hands the
 * choice on when the done button is clicked. The binding is created lazily on the first getBinding
 * call, which onCreate makes before anything else reads it.
 */
package app.mibetec.nav;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import databinding.DialogTimePickerBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import app.ui.listeners.ClickDispatcher;

import nl.alsaro.apps.velvalix.R;

import viewbindings.ViewBindingExtensions;

public final class TimePickerDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final Function1 onTimeSelected;
    public final Lazy binding;
    /**
     * Text used to preset the pickers; it takes effect only when it yields exactly two parts.
     */
    public final String timeLabel;

    public TimePickerDialog(Context context, String timeLabel, Function1 listener) {
        super(context);
        this.timeLabel = timeLabel;
        this.onTimeSelected = listener;
        this.binding = ViewBindingExtensions.dialogViewBinding(this, TimePickerBindingInflater.INSTANCE);
    }

    public final DialogTimePickerBinding getBinding() {
        return (DialogTimePickerBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().root);
        // The minute picker uses indexes 0 to 11 and shows them in five-minute steps, so index 3
        // displays "15"; minutes not in this list cannot be chosen.
        String[] minutes = {"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
        getBinding().minutePicker.setMinValue(0);
        getBinding().minutePicker.setMaxValue(11);
        getBinding().minutePicker.setDisplayedValues(minutes);
        // The hour picker's indexes 0 to 23 match the hours shown, so index 7 displays "07".
        String[] hours = {"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
        getBinding().hourPicker.setDisplayedValues(hours);
        getBinding().hourPicker.setMinValue(0);
        getBinding().hourPicker.setMaxValue(23);
        List parts = rf.j_2.K0(this.timeLabel, new String[]{":"}, 0, 6);
        // Any other number of parts leaves both pickers at their initial value, which displays
        // "00".
        if (parts.size() == 2) {
            getBinding().hourPicker.setValue(bf.h_2.U(hours, parts.get(0)));
            getBinding().minutePicker.setValue(bf.h_2.U(minutes, parts.get(1)));
        }
        // The done listener receives the dialog and both display arrays; the close icon goes
        // through ClickDispatcher with tag 11.
        getBinding().doneButton.setOnClickListener(new MultiActionClickListener(this, hours, minutes, 0));
        getBinding().closeIcon.setOnClickListener(new ClickDispatcher((Object) this, 11));
        float f = (float) getContext().getResources().getDisplayMetrics().widthPixels;
        // The window width is the screen width in pixels multiplied by the value f0.r_2.b returns
        // for R.integer.time_picker_dialog_width, truncated to an int.
        int width = (int) (f0.r_2.b(getContext().getResources(), R.integer.time_picker_dialog_width) * f);
        Window window = getWindow();
        if (window != null) {
            // The height follows the layout.
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // With a transparent window background, only what the layout itself draws is visible.
            window2.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Both a back press and a touch outside the dialog cancel it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }
}
