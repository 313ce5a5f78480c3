/* Stand-in for android.support.v4.media.MediaDescriptionCompat: a framework MediaDescription (a(Object) = fromMediaDescription). */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library's class this has no CREATOR, so a written description cannot be read back
 * from a parcel.
 */
public final class MediaDescriptionCompat implements Parcelable {
    private final MediaDescription description;

    private MediaDescriptionCompat(MediaDescription description) {
        this.description = description;
    }

    public static MediaDescriptionCompat a(Object description) {
        return description == null ? null : new MediaDescriptionCompat((MediaDescription) description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
    }
}
