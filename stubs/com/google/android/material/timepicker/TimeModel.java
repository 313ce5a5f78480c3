/* Stand-in for com.google.android.material.timepicker.TimeModel: a time of day (hour 0-23, minute, AM/PM period) in a 12- or 24-hour format. */
package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeModel implements Parcelable {
    public final int format;
    public int hour;
    public int minute;
    public int period;

    public TimeModel(int format) {
        this.format = format;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes no selection; the library's parcel also carries which of hour or minute is
        // selected.
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(format);
    }

    public static final Creator<TimeModel> CREATOR = new Creator<TimeModel>() {
        @Override
        public TimeModel createFromParcel(Parcel source) {
            int hour = source.readInt();
            int minute = source.readInt();
            TimeModel model = new TimeModel(source.readInt());
            model.hour = hour;
            model.minute = minute;
            model.period = hour < 12 ? 0 : 1;
            return model;
        }

        @Override
        public TimeModel[] newArray(int size) {
            return new TimeModel[size];
        }
    };
}
