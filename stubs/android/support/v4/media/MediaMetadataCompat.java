/* Stand-in for android.support.v4.media.MediaMetadataCompat: media metadata kept in a Bundle. */
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library's class this has no CREATOR, so it cannot be read back from a parcel.
 */
public final class MediaMetadataCompat implements Parcelable {
    private final Bundle bundle;

    public MediaMetadataCompat(Parcel source) {
        bundle = source.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
