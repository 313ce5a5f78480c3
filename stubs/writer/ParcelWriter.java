/* Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the name
   the app gives it: each field is written with a header (its id, and its size in the high 16 bits,
   or 0xFFFF and an int size after it); an object has header id 20293 and its size filled in last. */
package writer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        // The given id is written; SafeParcelWriter's beginObjectHeader takes no id and always
        // writes 20293.
        return beginVariableData(parcel, id);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        finishVariableData(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeByteArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> values) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeInt(values.size());
        for (Parcelable item : values) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishVariableData(parcel, start);
    }
}
