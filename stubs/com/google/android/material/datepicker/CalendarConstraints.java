/* Stand-in for com.google.android.material.datepicker.CalendarConstraints: the first and last month a picker
   shows, the month it opens at, the validator of days and the first day of the week. (Its parcel creator is the
   app's merged TypedParcelCreator, which reads start, end, openAt, validator, firstDayOfWeek.) */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarConstraints implements Parcelable {
    private final Month start;
    private final Month end;
    private final b_2 validator;
    private final Month openAt;
    private final int firstDayOfWeek;

    public CalendarConstraints(Month start, Month end, b_2 validator, Month openAt, int firstDayOfWeek) {
        // No range checks here; the library's constructor throws IllegalArgumentException when
        // openAt falls outside start to end.
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
        dest.writeInt(firstDayOfWeek);
    }
}
