/*
 * Parcelable record of an id and a minimum_progress value, written to and read from a Parcel as
 * two ints.
 */
package nl.alsaro.apps.velvalix.models.mibetec

import android.os.Parcel
import android.os.Parcelable

data class MibeTecLockedBy(val id: Int, val minimum_progress: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(minimum_progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MibeTecLockedBy> {
        override fun createFromParcel(parcel: Parcel): MibeTecLockedBy {
            // Reads id first and then minimum_progress, in the same order writeToParcel wrote
            // them; if the two orders differed, the values would land in the wrong fields.
            return MibeTecLockedBy(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MibeTecLockedBy?> {
            return arrayOfNulls(size)
        }
    }
}
