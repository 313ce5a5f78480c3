/* Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the
   name the app gives it. */
package base;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
