/*
 * Holds one day of a challenge as three ordered slots of MibeTecItem (morning, afternoon and
 * evening) plus its day number. It computes from these the day's completion fraction and the first
 * item still to do. MibeTec reads the slots for its totals and averages getProgress over its days.
 * As a Parcelable it writes the day number and then each slot as a count followed by its items,
 * and Creator reads them back in that same order.
 */
package nl.alsaro.apps.velvalix.models.mibetec;

import android.os.Parcel;
import android.os.Parcelable;

import bf.l_2;

import ff.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MibeTecDay implements Parcelable {
    public static final Parcelable.Creator<MibeTecDay> CREATOR = new Creator();
    private final ArrayList<MibeTecItem> afternoon;
    private final int day_number;
    private final ArrayList<MibeTecItem> evening;
    private final ArrayList<MibeTecItem> morning;


    /**
     * All three slots must be non-null but may be empty. The lists are kept as given.
     */
    public MibeTecDay(int day_number, ArrayList<MibeTecItem> morning, ArrayList<MibeTecItem> afternoon, ArrayList<MibeTecItem> evening) {
        Intrinsics.checkNotNullParameter(morning, "morning");
        Intrinsics.checkNotNullParameter(afternoon, "afternoon");
        Intrinsics.checkNotNullParameter(evening, "evening");
        this.day_number=day_number;
        this.morning=morning;
        this.afternoon=afternoon;
        this.evening=evening;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ArrayList<MibeTecItem> getAfternoon() {
        return this.afternoon;
    }

    public final int getDay_number() {
        return this.day_number;
    }

    /** The day's number, as the detail screen reads it (day_number). */
    public final int getNumber() {
        return this.day_number;
    }

    public final ArrayList<MibeTecItem> getEvening() {
        return this.evening;
    }

    /**
     * Searches the sequence that l_2.P returns when built from morning and afternoon and then
     * evening. It returns the first item that isn't completed and whose exercise id matches the
     * filter, with any id accepted when the filter is null. When no item qualifies it returns
     * null.
     */
    public final MibeTecItem getFirstUnfinishedItem(final Integer exerciseIdFilter) {
        Iterator it = l_2.P(l_2.P(this.morning, this.afternoon), this.evening).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            MibeTecItem it2 = (MibeTecItem) obj;
            if ((!it2.isCompleted()) && (exerciseIdFilter==null || exerciseIdFilter.intValue()==it2.getExerciseId())) {
                break;
            }
        }
        return (MibeTecItem) obj;
    }

    public final ArrayList<MibeTecItem> getMorning() {
        return this.morning;
    }

    /**
     * Averages item progress over every item of the three slots. For example, two items at 1.0 and
     * one at 0.5 give 2.5 / 3 ≈ 0.833. With no items the division gives NaN, and NaN passes
     * through the clamp unchanged because both comparisons with it are false.
     */
    public final double getProgress() {
        int _totalAmount = this.morning.size() + this.afternoon.size() + this.evening.size();
        Iterator<MibeTecItem> it = this.morning.iterator();
        double totalDone = 0.0;
        while (it.hasNext()) {
            totalDone += it.next().getProgress();
        }
        Iterator<MibeTecItem> it2 = this.afternoon.iterator();
        while (it2.hasNext()) {
            totalDone += it2.next().getProgress();
        }
        Iterator<MibeTecItem> it3 = this.evening.iterator();
        while (it3.hasNext()) {
            totalDone += it3.next().getProgress();
        }
        double result = totalDone / _totalAmount;
        // Clamp to the range 0..1
        double clamped = 0.0;
        if (!(result < 0.0)) {
            clamped = result;
        }
        return clamped > 1.0 ? 1.0 : clamped;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each slot is written as its size followed by its items, in morning, afternoon, evening
        // order, which createFromParcel depends on.
        out.writeInt(this.day_number);
        ArrayList<MibeTecItem> morning = this.morning;
        out.writeInt(morning.size());
        for (MibeTecItem it : morning) {
            it.writeToParcel(out, flags);
        }
        ArrayList<MibeTecItem> afternoon = this.afternoon;
        out.writeInt(afternoon.size());
        for (MibeTecItem it2 : afternoon) {
            it2.writeToParcel(out, flags);
        }
        ArrayList<MibeTecItem> evening = this.evening;
        out.writeInt(evening.size());
        for (MibeTecItem it3 : evening) {
            it3.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<MibeTecDay> {
        @Override
        public final MibeTecDay createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int day_number = parcel.readInt();
            int morningSize = parcel.readInt();
            // The stored count both sizes the list and bounds the loop, so each slot keeps its
            // item order after a round trip.
            ArrayList morning = new ArrayList(morningSize);
            for (int i = 0; i != morningSize; i++) {
                morning.add(MibeTecItem.CREATOR.createFromParcel(parcel));
            }
            int afternoonSize = parcel.readInt();
            ArrayList afternoon = new ArrayList(afternoonSize);
            for (int i2 = 0; i2 != afternoonSize; i2++) {
                afternoon.add(MibeTecItem.CREATOR.createFromParcel(parcel));
            }
            int eveningSize = parcel.readInt();
            ArrayList evening = new ArrayList(eveningSize);
            for (int i3 = 0; i3 != eveningSize; i3++) {
                evening.add(MibeTecItem.CREATOR.createFromParcel(parcel));
            }
            return new MibeTecDay(day_number, morning, afternoon, evening);
        }

        @Override
        public final MibeTecDay[] newArray(int i) {
            return new MibeTecDay[i];
        }
    }
}
