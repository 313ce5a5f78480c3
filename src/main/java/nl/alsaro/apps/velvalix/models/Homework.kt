/*
 * Homework item passed through a Parcel, written and read back field by field in one fixed order.
 */
package nl.alsaro.apps.velvalix.models

import android.os.Parcel
import android.os.Parcelable

data class Homework (
    val audioId: Int,
    val type: Int,
    val breathing_time: Int?,
    val count: Int
    ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(audioId)
        out.writeInt(type)
        // Unlike writeInt, writeValue can hold a null breathing_time.
        out.writeValue(breathing_time)
        out.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<Homework> {
        /**
         * The reads must follow writeToParcel's order exactly, or the fields shift and mismatch.
         */
        override fun createFromParcel(parcel: Parcel): Homework =
            Homework(parcel.readInt(), parcel.readInt(), parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readInt())

        override fun newArray(size: Int): Array<Homework?> = arrayOfNulls(size)
    }
}
