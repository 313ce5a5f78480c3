/*
 * Holds a count, a timestamp and a list, written to a Parcel as fields 2, 3 and 4 of one header
 * section; TypedParcelCreator type 21 reads them back, building the list with
 * NamedStringItem.CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcels.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class TimedItems extends AbstractParcelable {

    public static final Parcelable.Creator<TimedItems> CREATOR = new TypedParcelCreator(21);

    public final int count;

    public final long timestamp;

    public final List items;

    public TimedItems(int i, long j, ArrayList arrayList) {
        this.count = i;
        this.timestamp = j;
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 2, this.count);
        ParcelWriter.writeLong(parcel, 3, this.timestamp);
        // Elements must match NamedStringItem, since the reader decodes field 4 with its creator.
        ParcelWriter.writeTypedList(parcel, 4, this.items);
        // Takes the position beginHeader returned.
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
}
