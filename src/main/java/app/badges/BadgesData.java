/*
 * Holds two lists, badges and badge categories, as a value that can be compared, hashed, printed
 * and written to a Parcel. writeToParcel writes badges first and then categories, each as its size
 * followed by every element through writeParcelable. Reading back goes through CREATOR, which must
 * consume the data in the same order. Both lists are checked for null on construction and stored
 * as given.
 */
package app.badges;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.IndexedCreator;
import ff.Intrinsics;

public final class BadgesData implements Parcelable {
    /**
     * Rebuilding from a Parcel is delegated to this creator; it must read the two size-prefixed
     * lists in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<BadgesData> CREATOR = new IndexedCreator(5);
    public final List badges;
    public final List badgeCategories;

    public BadgesData(List badges, List badgeCategories) {
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(badgeCategories, "badgeCategories");
        this.badges = badges;
        this.badgeCategories = badgeCategories;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgesData)) {
            return false;
        }
        BadgesData other = (BadgesData) o;
        List badges = other.badges;
        if (!Intrinsics.areEqual(this.badges, badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeCategories, other.badgeCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the badges hash plus the categories hash; with hashes 2 and 3 it is
        // 65. Because equals compares the same two lists, equal objects hash alike.
        int i = badges.hashCode() * 31;
        return badgeCategories.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BadgesData(badges=" + badges + ", badgeCategories=" + badgeCategories + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        List badges = this.badges;
        // The size goes first so the reader knows how many elements follow; an empty list writes
        // only 0. The cast means a non-Parcelable element throws ClassCastException while
        // iterating.
        out.writeInt(badges.size());
        for (Parcelable parcelable : (List<Parcelable>) badges) {
            out.writeParcelable(parcelable, i);
        }
        List badgeCategories = this.badgeCategories;
        out.writeInt(badgeCategories.size());
        for (Parcelable parcelable : (List<Parcelable>) badgeCategories) {
            out.writeParcelable(parcelable, i);
        }
    }
}
