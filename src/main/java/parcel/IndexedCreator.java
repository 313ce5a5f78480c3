/*
 * Rebuilds BadgesData from a Parcel. Every index falls to the switch's default branch, so any
 * instance reads and allocates BadgesData.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.badges.BadgesData;

/**
 * The parcel creator shared by several app classes; the index picks the class. Index 5 reads
 * BadgesData as it writes itself: the badge count and badges, then the category count and
 * categories.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            default: {
                // BadgesData's class loader is used to read every nested Parcelable in both lists.
                ClassLoader loader = BadgesData.class.getClassLoader();
                // The reads must follow the write order exactly. A count of 0 gives an empty list,
                // and a negative count makes the ArrayList constructor throw.
                int badgeCount = parcel.readInt();
                ArrayList badges = new ArrayList(badgeCount);
                for (int i = 0; i < badgeCount; i++) {
                    badges.add(parcel.readParcelable(loader));
                }
                int categoryCount = parcel.readInt();
                ArrayList categories = new ArrayList(categoryCount);
                for (int i = 0; i < categoryCount; i++) {
                    categories.add(parcel.readParcelable(loader));
                }
                return new BadgesData(badges, categories);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            default:
                // Returns an array of size null slots for the framework to fill.
                return new BadgesData[size];
        }
    }
}
