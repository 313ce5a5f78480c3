/* Stand-in for com.google.android.material.timepicker.MaterialTimePicker: a dialog over the platform's TimePicker,
   set from the TimeModel in its arguments (TIME_PICKER_TIME_MODEL) and themed by TIME_PICKER_OVERRIDE_THEME_RES_ID;
   its positive button writes the picked hour and minute into time and calls the positive button listeners. */
package com.google.android.material.timepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MaterialTimePicker extends DialogFragment {
    public final Set<View.OnClickListener> positiveButtonListeners = new LinkedHashSet<>();
    public TimeModel time = new TimeModel(0);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        int theme = 0;
        if (args != null) {
            TimeModel model = args.getParcelable("TIME_PICKER_TIME_MODEL");
            if (model != null) {
                time = model;
            }
            theme = args.getInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
        }
        // Shows the platform TimePicker in an AlertDialog rather than the Material clock face and
        // keyboard input; cancel runs no listeners here, though the Material picker also keeps
        // negative-button listeners.
        TimePicker picker = new TimePicker(requireContext());
        picker.setIs24HourView(time.format == 1);
        picker.setHour(time.hour);
        picker.setMinute(time.minute);
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), theme)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(button -> {
            time.hour = picker.getHour();
            time.minute = picker.getMinute();
            time.period = time.hour < 12 ? 0 : 1;
            for (View.OnClickListener listener : positiveButtonListeners) {
                listener.onClick(button);
            }
            dismiss();
        }));
        return dialog;
    }
}
