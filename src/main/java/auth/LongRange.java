/*
 * Holds an immutable pair of long values, start and end, and writes them into an Android Parcel as
 * one headed object, with start under field id 1 and end under field id 2.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.r_2;

import parcel.ParcelableObject;

import writer.ParcelWriter;

public final class LongRange implements ParcelableObject {
    public static final Parcelable.Creator<LongRange> CREATOR = new r_2(5);
    public final long end;
    public final long start;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned here is passed back to finishObjectHeader only after both fields are
        // written, so the two writes stay between the begin and finish calls.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeLong(parcel, 1, this.start);
        ParcelWriter.writeLong(parcel, 2, this.end);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
