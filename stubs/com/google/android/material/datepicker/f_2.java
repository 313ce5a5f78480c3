/* Stand-in for com.google.android.material.datepicker.DateValidatorPointForward under its shrunk name: days from
   the point on are valid. (Its parcel creator is the app's merged TypedParcelCreator.) */
package com.google.android.material.datepicker;

import android.os.Parcel;

public final class f_2 implements b_2 {
    private final long point;

    public f_2(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
