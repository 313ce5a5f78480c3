/* Stand-in for com.google.android.material.datepicker.MaterialDatePicker (its single-date picker): a dialog over the
   platform's DatePicker, set to the selection (UTC milliseconds of a day); its positive button reports the day
   picked, as the UTC milliseconds of its start, to the positive button listeners. */
package com.google.android.material.datepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

public final class MaterialDatePicker<S> extends DialogFragment {
    private final Set<MaterialPickerOnPositiveButtonClickListener<? super S>> positiveListeners = new LinkedHashSet<>();
    private S selection;
    private int themeRes;

    public static long todayInUtcMilliseconds() {
        Calendar local = Calendar.getInstance();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }

    public boolean addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
        return positiveListeners.add(listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(selection instanceof Long ? (Long) selection : todayInUtcMilliseconds());
        DatePicker picker = new DatePicker(requireContext());
        picker.updateDate(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return new AlertDialog.Builder(requireContext(), themeRes)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    utc.clear();
                    utc.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    selection = (S) Long.valueOf(utc.getTimeInMillis());
                    for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : positiveListeners) {
                        listener.onPositiveButtonClick(selection);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** com.google.android.material.datepicker.MaterialDatePicker.Builder. */
    public static final class Builder<S> {
        private S selection;
        private int themeRes;

        private Builder() {
        }

        public static Builder<Long> datePicker() {
            return new Builder<>();
        }

        public Builder<S> setSelection(S selection) {
            this.selection = selection;
            return this;
        }

        public Builder<S> setTheme(int themeResId) {
            themeRes = themeResId;
            return this;
        }

        public MaterialDatePicker<S> build() {
            MaterialDatePicker<S> picker = new MaterialDatePicker<>();
            // Kept in fields, not in fragment arguments as in the library, so a picker that the
            // fragment manager re-creates opens at today with no theme.
            picker.selection = selection;
            picker.themeRes = themeRes;
            return picker;
        }
    }
}
