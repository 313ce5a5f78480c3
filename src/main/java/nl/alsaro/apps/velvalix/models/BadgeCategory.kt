/*
 * Parcelable badge category. writeToParcel writes the id, name and description, and CREATOR reads
 * them back in the same order.
 */
package nl.alsaro.apps.velvalix.models

import android.os.Parcel
import android.os.Parcelable

data class BadgeCategory(
    val id: Int,
    val name: String,
    val description: String
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Keep the order id, name, description so it matches createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<BadgeCategory> {
        /**
         * Either readString()!! throws when the parcel held a null string there.
         */
        override fun createFromParcel(parcel: Parcel): BadgeCategory {
            return BadgeCategory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BadgeCategory?> = arrayOfNulls(size)
    }
}
