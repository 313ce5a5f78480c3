/* Stand-in for com.google.android.material.datepicker.CalendarConstraints.DateValidator under its shrunk name. */
package com.google.android.material.datepicker;

import android.os.Parcelable;

public interface b_2 extends Parcelable {
    boolean isValid(long date);
}
