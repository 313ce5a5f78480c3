/*
 * Wraps a locale code and an integer title so they can be passed between Android components as a
 * Parcelable, with CREATOR rebuilding instances.
 */
package nl.alsaro.apps.velvalix.models

import android.os.Parcel
import android.os.Parcelable

data class Language (val locale : String, val title : Int): Parcelable {
    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            // Reads must match the order in writeToParcel: string first, then int.
            return Language(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(locale)
        out.writeInt(title)
    }
}
