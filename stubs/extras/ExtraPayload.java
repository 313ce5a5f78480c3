/* Stand-in for a wearable SafeParcelable that its creator reads from a parcel under the name the
   app gives it: a Bundle, written back as it was read. */
package extras;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraPayload implements Parcelable {
    public final Bundle a;

    public ExtraPayload(Parcel parcel) {
        this.a = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(a);
    }
}
