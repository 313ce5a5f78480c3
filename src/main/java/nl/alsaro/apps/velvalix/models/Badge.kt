/*
 * Badge data that can pass between Android components as a Parcelable. writeToParcel writes the
 * seven fields in a fixed order, and CREATOR reads them back in that same order to rebuild the
 * object. The @JvmField fields are also exposed through explicit getters, and the earned flag can
 * be changed later.
 */
package nl.alsaro.apps.velvalix.models

import android.os.Parcel
import android.os.Parcelable

data class Badge(
    @JvmField
    val id: Int,
    val categoryId: Int,
    val sortOrder: Int,
    val name: String,
    val description: String,
    @JvmField
    var didUserEarnIt: Boolean,
    val percentageOfUsersWhoEarnedIt: Double
): Parcelable {

    /** The getter forms the Kotlin callers use too. */
    fun getId(): Int = id

    fun getDidUserEarnIt(): Boolean = didUserEarnIt

    fun setDidUserEarnIt(didUserEarnIt: Boolean) {
        this.didUserEarnIt = didUserEarnIt
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel exactly, or values end up
     * in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(categoryId)
        out.writeInt(sortOrder)
        out.writeString(name)
        out.writeString(description)
        // The Boolean is stored as an int: true writes 1, and on reading any nonzero value becomes
        // true.
        out.writeInt(if(didUserEarnIt) 1 else 0)
        out.writeDouble(percentageOfUsersWhoEarnedIt)
    }

    companion object CREATOR : Parcelable.Creator<Badge> {
        /**
         * Each readString()!! throws if the parcel held a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): Badge {
            return Badge(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
    }
}
