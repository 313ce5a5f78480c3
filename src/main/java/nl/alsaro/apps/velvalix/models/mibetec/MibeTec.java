/*
 * Describes one challenge as an id, a name used as a string-resource key, a description, a list of
 * days, detail text, an optional lock list and premium and coming-soon flags, and can be passed
 * between Android components as a Parcelable. Progress and counts are computed on demand from the
 * days. getProgress averages MibeTecDay.getProgress, and getTotalAmountDone adds up
 * MibeTecItem.getActualDone across each day's morning, afternoon and evening items. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order. backgroundImage is not
 * parceled, so it is null after a round trip.
 */
package nl.alsaro.apps.velvalix.models.mibetec;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import ff.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MibeTec implements Parcelable {
    public static final Parcelable.Creator<MibeTec> CREATOR = new Creator();
    /**
     * This is the only mutable field. An instance rebuilt through CREATOR has it null until
     * setBackgroundImage is called.
     */
    private String backgroundImage;
    private final boolean coming_soon;
    private final ArrayList<MibeTecDay> days;
    private final String desc;
    private final String detail_screen_info;
    private final int id;
    /**
     * May be null. writeToParcel writes a 0/1 presence flag before it.
     */
    private final ArrayList<MibeTecLockedBy> locked_by;
    private final String name;
    private final boolean is_premium;

    /**
     * locked_by is the only list allowed to be null. days is stored as given rather than copied,
     * and backgroundImage starts as null.
     */
    public MibeTec( int id, String name, String desc,
                            ArrayList<MibeTecDay> days,  String detail_screen_info,
                            ArrayList<MibeTecLockedBy> locked_by, boolean is_premium, boolean coming_soon) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(detail_screen_info, "detail_screen_info");
        this.id=id;
        this.name=name;
        this.desc=desc;
        this.days=days;
        this.detail_screen_info=detail_screen_info;
        this.locked_by=locked_by;
        this.is_premium=is_premium;
        this.coming_soon=coming_soon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final boolean getComing_soon() {
        return this.coming_soon;
    }

    public final ArrayList<MibeTecDay> getDays() {
        return this.days;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getDetail_screen_info() {
        return this.detail_screen_info;
    }

    public final int getId() {
        return this.id;
    }

    public final ArrayList<MibeTecLockedBy> getLocked_by() {
        return this.locked_by;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Looks up a string resource in the app's package whose entry name equals name. getIdentifier
     * returns 0 when no such resource exists, and this method then returns an empty string instead
     * of calling getString.
     */
    public final String getNameString(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources variableResources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(variableResources, "context.resources");
        int n = variableResources.getIdentifier(this.name, "string", context.getPackageName());
        if(n != 0) {
            String string = context.getString(n);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(titleIdentifier)");
            return string;
        }
        return "";
    }

    /**
     * Plain mean of the day progresses, each of which MibeTecDay clamps to 0..1. For example, days
     * at 1.0, 0.5 and 0.0 give 1.5 / 3 = 0.5. With no days the division is 0.0 / 0 and yields NaN.
     */
    public final double getProgress() {
        Iterator<MibeTecDay> dayIterator = this.days.iterator();
        double sum = 0.0;
        while (dayIterator.hasNext()) {
            sum += dayIterator.next().getProgress();
        }
        return sum / this.days.size();
    }

    // A null filter counts the items of every exercise
    public final int getTotalAmountDone(final Integer exerciseIdFilter) {
        // For each day, keeps the items in each of the three slots that pass the exercise filter,
        // sums their getActualDone, and adds the three slot sums to the running total. For
        // example, morning items with ids 5 and 7 done 3 and 2 times, plus an evening item with id
        // 5 done 4 times, give 9 for a null filter and 7 for filter 5.
        Iterator<MibeTecDay> dayIterator = this.days.iterator();
        int sum = 0;
        while (dayIterator.hasNext()) {
            MibeTecDay day = dayIterator.next();
            ArrayList<MibeTecItem> morningItems = new ArrayList<>();
            for (MibeTecItem item : day.getMorning()) {
                // The filter is unboxed with intValue() only after the null check, so a null
                // filter never throws here.
                if (exerciseIdFilter == null || item.getExerciseId() == exerciseIdFilter.intValue()) {
                    morningItems.add(item);
                }
            }
            int morningDone = 0;
            for (MibeTecItem it : morningItems) {
                morningDone += it.getActualDone();
            }
            int morningSum = sum + morningDone;
            ArrayList<MibeTecItem> afternoonItems = new ArrayList<>();
            for (MibeTecItem item : day.getAfternoon()) {
                if (exerciseIdFilter == null || item.getExerciseId() == exerciseIdFilter.intValue()) {
                    afternoonItems.add(item);
                }
            }
            int afternoonDone = 0;
            for (MibeTecItem it2 : afternoonItems) {
                afternoonDone += it2.getActualDone();
            }
            int afternoonSum = morningSum + afternoonDone;
            ArrayList<MibeTecItem> eveningItems = new ArrayList<>();
            for (MibeTecItem item : day.getEvening()) {
                if (exerciseIdFilter == null || item.getExerciseId() == exerciseIdFilter.intValue()) {
                    eveningItems.add(item);
                }
            }
            int eveningDone = 0;
            for (MibeTecItem it3 : eveningItems) {
                eveningDone += it3.getActualDone();
            }
            sum = afternoonSum + eveningDone;
        }
        return sum;
    }

    /**
     * Makes three full passes: the all-exercise total minus the totals for exercise ids 5 and 7.
     * For example, 30 overall, 8 for id 5 and 4 for id 7 give 18. No item is subtracted twice,
     * because each item has a single exercise id.
     */
    public final int getTotalNonBreathingAndTellaTia() {
        int totalBreath = getTotalAmountDone(5);
        int totalColdAQaus = getTotalAmountDone(7);
        return (getTotalAmountDone(null)- totalBreath)- totalColdAQaus;
    }

    public final boolean is_premium() {
        return this.is_premium;
    }

    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage=backgroundImage;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Field order here is what Creator.createFromParcel reads back: id, name, desc, day count
        // and days, detail text, the locked_by flag with its count and items, then the two
        // booleans as ints.
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.desc);
        ArrayList<MibeTecDay> days = this.days;
        out.writeInt(days.size());
        for (MibeTecDay it : days) {
            it.writeToParcel(out, flags);
        }
        out.writeString(this.detail_screen_info);
        ArrayList<MibeTecLockedBy> lockedBy = this.locked_by;
        // 0 marks a null list and 1 a present one, so an empty list and null stay distinct after a
        // round trip.
        if (lockedBy == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(lockedBy.size());
            for (MibeTecLockedBy it2 : lockedBy) {
                it2.writeToParcel(out, flags);
            }
        }
        out.writeInt(this.is_premium ? 1 : 0);
        out.writeInt(this.coming_soon ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<MibeTec> {
        @Override
        public final MibeTec createFromParcel(Parcel parcel) {
            ArrayList lockedBy;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String name = parcel.readString();
            String desc = parcel.readString();
            int size = parcel.readInt();
            ArrayList days = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                days.add(MibeTecDay.CREATOR.createFromParcel(parcel));
            }
            String detail_screen_info = parcel.readString();
            // Mirrors the presence flag written by writeToParcel: 0 means locked_by was null,
            // otherwise a count and that many items follow.
            if (parcel.readInt() == 0) {
                lockedBy = null;
            } else {
                int size2 = parcel.readInt();
                ArrayList lockedByList = new ArrayList(size2);
                for (int i2 = 0; i2 != size2; i2++) {
                    lockedByList.add(MibeTecLockedBy.CREATOR.createFromParcel(parcel));
                }
                lockedBy = lockedByList;
            }
            // Java evaluates arguments left to right, so the first readInt gives is_premium and
            // the second gives coming_soon, matching the write order.
            return new MibeTec(id, name, desc, days, detail_screen_info, lockedBy, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final MibeTec[] newArray(int i) {
            return new MibeTec[i];
        }
    }
}
