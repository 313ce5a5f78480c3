/*
 * Adapts the Material date picker's confirm callback to the app's one-argument callback: when the
 * user confirms, the selection in milliseconds goes straight to onDatePicked as the same boxed
 * Long, with no conversion.
 */
package app.talderio;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.callbacks.OneArgFunction;

/** Hands the date picked in the date picker (its milliseconds) on to the given function. */
public final class DatePickedListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final OneArgFunction onDatePicked;

    public DatePickedListener(OneArgFunction onDatePicked) {
        this.onDatePicked = onDatePicked;
    }

    @Override
    public final void onPositiveButtonClick(Long selection) {
        this.onDatePicked.invoke(selection);
    }
}
