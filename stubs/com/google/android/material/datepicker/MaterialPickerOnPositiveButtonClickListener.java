/* Stand-in for com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener. */
package com.google.android.material.datepicker;

public interface MaterialPickerOnPositiveButtonClickListener<S> {
    void onPositiveButtonClick(S selection);
}
