/* Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under a second
   name the app gives it (beginHeader/finishHeader are beginObjectHeader/finishObjectHeader). */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(int id, Parcel parcel) {
        return writer.ParcelWriter.beginObjectHeader(id, parcel);
    }

    public static void finishHeader(int start, Parcel parcel) {
        writer.ParcelWriter.finishObjectHeader(start, parcel);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writer.ParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writer.ParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> values) {
        writer.ParcelWriter.writeTypedList(parcel, id, values);
    }
}
