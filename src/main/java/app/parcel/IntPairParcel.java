/*
 * Holds two immutable ints and writes them into an Android Parcel inside an object header. Major
 * is written as field 2 and minor as field 3, and no field 1 is written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import base.AbstractParcelable;
import writer.ParcelWriter;

public final class IntPairParcel extends AbstractParcelable {
    public final int major;

    public final int minor;

    public IntPairParcel(// @formatter:off
                         int   createMajor,
                         int   createMinor) {
                                                                    major = createMajor;
                                                                    minor = createMinor;
    }   // @formatter:on

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 2, major);
        ParcelWriter.writeInt(parcel, 3, minor);
        // This comes after both field writes, closing the header opened above with its returned
        // position.
        ParcelWriter.finishObjectHeader(header, parcel);
    }


    /**
     * This creator is built from TypedParcelCreator with 20, where BytePayload passes 19.
     */
    public static final Parcelable.Creator<
            IntPairParcel>
            CREATOR         =new TypedParcelCreator(20);

}
