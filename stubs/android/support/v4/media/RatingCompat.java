/* Stand-in for android.support.v4.media.RatingCompat: a rating's style and value. */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library's class this has no CREATOR, so a written rating cannot be read back.
 */
public final class RatingCompat implements Parcelable {
    private final int ratingStyle;
    private final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ratingStyle);
        dest.writeFloat(ratingValue);
    }
}
