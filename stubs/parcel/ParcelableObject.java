/* Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelable under the name the
   app gives it. */
package parcel;

import android.os.Parcelable;

public interface ParcelableObject extends Parcelable {
}
