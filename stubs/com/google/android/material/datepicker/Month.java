/* Stand-in for com.google.android.material.datepicker.Month: a month of a year (month 0-based, as Calendar's). */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class Month implements Parcelable {
    public final int year;
    public final int month;

    /**
     * Public and unchecked here; the library's Month is built from a Calendar through create.
     */
    public Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }

    public static final Creator<Month> CREATOR = new Creator<Month>() {
        @Override
        public Month createFromParcel(Parcel source) {
            return new Month(source.readInt(), source.readInt());
        }

        @Override
        public Month[] newArray(int size) {
            return new Month[size];
        }
    };
}
