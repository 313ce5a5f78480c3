/*
 * Holds one numbered guided breathing step as four ints: step number, title, description and icon.
 * It is passed between components as a Parcelable. writeToParcel writes the ints in field order
 * and Creator reads them straight into the constructor, whose arguments Java evaluates left to
 * right, so the write order must stay equal to the constructor's parameter order.
 */
package nl.alsaro.apps.velvalix.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class GuidedBreathingStep implements Parcelable {
    private final int stepNumber;
    private final int title;
    private final int description;
    private final int icon;

    public final int getStepNumber() {
        return this.stepNumber;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public static final Parcelable.Creator<GuidedBreathingStep> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.stepNumber);
        out.writeInt(this.title);
        out.writeInt(this.description);
        out.writeInt(this.icon);
    }

    public GuidedBreathingStep(int stepNumber, int title, int description, int icon) {
        this.stepNumber = stepNumber;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public static final class Creator implements android.os.Parcelable.Creator<GuidedBreathingStep> {
        @Override
        public final GuidedBreathingStep createFromParcel(Parcel in) {
            return new GuidedBreathingStep(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public final GuidedBreathingStep[] newArray(int size) {
            // Parcelable contract: returns an array of the requested size, filled with null.
            return new GuidedBreathingStep[size];
        }
    }
}
