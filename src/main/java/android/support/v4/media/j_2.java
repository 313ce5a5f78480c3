/*
 * Serves as one Parcelable.Creator for many parcelable types, with the kind index chosen at
 * construction deciding which type both methods produce. createFromParcel and newArray switch on
 * the same index, so case n in one must name the same class as case n in the other. Indexes 0
 * through 28 each map to one class, and any other value falls to the default and yields ItemList.
 * Most cases leave all reading to the target class's Parcel constructor. Cases 1, 3, 6 and 22 read
 * fields here, so their read order must match the order in which the values were written.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o0_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.v0_2;

import kotlin.jvm.internal.Intrinsics;
import entry.Entry;
import frame.Frame;
import frame.FrameList;
import info.InfoEntry;
import info.InfoList;
import item.Item;
import item.ItemList;
import list.GridSavedState;
import list.LayoutSavedState;
import list.ListSavedState;
import list.ScrollSavedState;
import pager.PageState;
import pager.PagerState;
import pager.TabState;
import records.DataRecord;
import saved.SavedState;
import view.ViewSavedState;

public final class j_2 implements Parcelable.Creator {
    // Index of the parcelable type this creator builds.
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem(source);
            case 1:
                // The framework's own MediaDescription CREATOR reads the parcel in the platform
                // layout, and only that decoded object is passed on to MediaDescriptionCompat.a.
                return MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(source));
            case 2:
                return new MediaMetadataCompat(source);
            case 3:
                // Parcel reads are positional, and Java evaluates arguments left to right, so the
                // int is read before the float; swapping the calls would misread both values.
                return new RatingCompat(source.readInt(), source.readFloat());
            case 4:
                return new SavedState(source);
            case 5:
                return new androidx.activity.result.a_2(source);
            case 6: {
                // Reads a required IntentSender, then an Intent that may be null, then two ints,
                // in that order; each readParcelable uses its own type's class loader.
                Intrinsics.checkNotNullParameter(source, "inParcel");
                Parcelable parcelable = source.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                return new androidx.activity.result.j_2((IntentSender) parcelable, (Intent) source.readParcelable(Intent.class.getClassLoader()), source.readInt(), source.readInt());
            }
            case 7:
                return new androidx.appcompat.widget.l_2(source);
            case 8:
                return new o0_2(source);
            case 9:
                return new ViewSavedState(source);
            case 10:
                return new androidx.fragment.app.b_2(source);
            case 11:
                return new androidx.fragment.app.c_2(source);
            case 12:
                return new n0_2(source);
            case 13:
                return new r0_2(source);
            case 14:
                return new v0_2(source);
            case 15:
                return new ListSavedState(source);
            case 16:
                return new LayoutSavedState(source);
            case 17:
                return new ScrollSavedState(source);
            case 18:
                return new GridSavedState(source);
            case 19:
                return new PageState(source);
            case 20:
                return new PagerState(source);
            case 21:
                return new TabState(source);
            case 22: {
                String value = source.readString();
                // Calling getClass() throws a NullPointerException if the parcel held a null
                // string, so an Entry never gets a null value. The string is read before the int,
                // even though the constructor takes the int first.
                value.getClass();
                return new Entry(source.readInt(), value);
            }
            case 23:
                return new DataRecord(source);
            case 24:
                return new Frame(source);
            case 25:
                return new FrameList(source);
            case 26:
                return new InfoEntry(source);
            case 27:
                return new InfoList(source);
            case 28:
                return new Item(source);
            // Handles index 29 and every unmatched value, so a kind outside 0 to 28 produces
            // ItemList instead of failing.
            default:
                return new ItemList(source);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new SavedState[size];
            case 5:
                return new androidx.activity.result.a_2[size];
            case 6:
                return new androidx.activity.result.j_2[size];
            case 7:
                return new androidx.appcompat.widget.l_2[size];
            case 8:
                return new o0_2[size];
            case 9:
                return new ViewSavedState[size];
            case 10:
                return new androidx.fragment.app.b_2[size];
            case 11:
                return new androidx.fragment.app.c_2[size];
            case 12:
                return new n0_2[size];
            case 13:
                return new r0_2[size];
            case 14:
                return new v0_2[size];
            case 15:
                return new ListSavedState[size];
            case 16:
                return new LayoutSavedState[size];
            case 17:
                return new ScrollSavedState[size];
            case 18:
                return new GridSavedState[size];
            case 19:
                return new PageState[size];
            case 20:
                return new PagerState[size];
            case 21:
                return new TabState[size];
            case 22:
                return new Entry[size];
            case 23:
                return new DataRecord[size];
            case 24:
                return new Frame[size];
            case 25:
                return new FrameList[size];
            case 26:
                return new InfoEntry[size];
            case 27:
                return new InfoList[size];
            case 28:
                return new Item[size];
            // Pairs with the default in createFromParcel, so any unknown kind also yields ItemList
            // arrays.
            default:
                return new ItemList[size];
        }
    }
}
