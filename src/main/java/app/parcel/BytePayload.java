/*
 * Carries a byte array together with an offset and a length, all fixed at construction. It writes
 * them into an Android Parcel as numbered fields 1 to 3 inside an object header. Reading goes
 * through the static CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import base.AbstractParcelable;
import writer.ParcelWriter;

public final class BytePayload extends AbstractParcelable {
    public final int       offset;

    public final int       length;

    public final byte[]    payload;

    public BytePayload(// @formatter:off
            byte[] createPayload,
            int    createOffset,
            int    createLength) {
        offset      =   createOffset;
        length      =   createLength;
        payload     =   createPayload;
    }// @formatter:on

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, offset);
        ParcelWriter.writeInt(parcel, 2, length);
        ParcelWriter.writeByteArray(parcel, 3, payload);
        // This must come after every field write, because it closes the header using the position
        // that beginObjectHeader returned.
        ParcelWriter.finishObjectHeader(header, parcel);
    }


    public static final Parcelable.Creator<BytePayload>
            CREATOR     = new TypedParcelCreator(19);
}
