/*
 * Holds a selected week and day index, which are also passed to SelectedDay, together with a
 * parent view and an x, y pair for an animation. equals, hashCode and toString all cover the same
 * five fields in the same order, so two items are equal only when every field matches.
 */
package app.tellatia;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TellaTiaClickedItem extends SelectedDay {
    public final int weekIndex;
    public final int dayIndex;
    public final ViewGroup parentView;
    public final float animationX;
    public final float animationY;

    public TellaTiaClickedItem(int weekIndex, int dayIndex, ConstraintLayout parentView, float animationX,
            float animationY) {
        super(weekIndex, dayIndex);
        this.weekIndex = weekIndex;
        this.dayIndex = dayIndex;
        this.parentView = parentView;
        this.animationX = animationX;
        this.animationY = animationY;
    }

    /** The animation's x in the row, as the day's completion animation reads it. */
    public final float getX() {
        return animationX;
    }

    /** The animation's y in the row. */
    public final float getY() {
        return animationY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TellaTiaClickedItem)) {
            return false;
        }
        TellaTiaClickedItem other = (TellaTiaClickedItem) o;
        int otherWeekIndex = other.weekIndex;
        if (this.weekIndex != otherWeekIndex) {
            return false;
        }
        if (dayIndex != other.dayIndex) {
            return false;
        }
        // The null-safe equality check means two items match only if their parent views are equal,
        // or both null.
        if (!Intrinsics.areEqual(parentView, other.parentView)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which
        // agrees with the bit-based hash below, so equal items always hash alike.
        if (Float.compare(animationX, other.animationX) != 0) {
            return false;
        }
        return Float.compare(animationY, other.animationY) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; for week 1 and day 2 this
        // partial value is (1*31+2)*31 = 1023, and the view and both floats are then added in
        // turn.
        int result = (weekIndex * 31 + dayIndex) * 31;
        int result1 = (parentView.hashCode() + result) * 31;
        int result2 = (Float.floatToIntBits(animationX) + result1) * 31;
        return Float.floatToIntBits(animationY) + result2;
    }

    @Override
    public final String toString() {
        return "TellaTiaClickedItem(weekIndex=" + weekIndex + ", dayIndex=" + dayIndex + ", parentView=" + parentView
                + ", animationX=" + animationX + ", animationY=" + animationY + ")";
    }
}
