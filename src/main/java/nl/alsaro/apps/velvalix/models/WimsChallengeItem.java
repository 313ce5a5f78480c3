/*
 * Holds one immutable layout entry: a required WimsLayoutState plus an optional MibeTecItem,
 * Exercise, days-left count and count text. The five-argument constructor stores its values as
 * given. The masked constructor nulls the chosen optional arguments and then delegates to it.
 * There are no setters, so a changed entry needs a new instance.
 */
package nl.alsaro.apps.velvalix.models;

import ff.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import nl.alsaro.apps.velvalix.models.mibetec.MibeTecItem;

public final class WimsChallengeItem {
    private final String countString;
    private final Integer daysLeft;
    private final Exercise exercise;
    private final MibeTecItem mibeTecItem;
    private final WimsLayoutState state;

    public WimsChallengeItem(WimsLayoutState state, MibeTecItem mibeTecItem, Exercise exercise, Integer daysLeft, String countString) {
        // state is the only argument given a not-null check; the other four are stored even when
        // null, so every getter but getState must be read as nullable.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.mibeTecItem = mibeTecItem;
        this.exercise = exercise;
        this.daysLeft = daysLeft;
        this.countString = countString;
    }

    // Each set bit of defaultsMask replaces the matching optional argument with null
    public WimsChallengeItem(WimsLayoutState state, MibeTecItem mibeTecItem, Exercise exercise, Integer daysLeft, String countString, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 clears mibeTecItem, 4 clears exercise, 8 clears daysLeft and 16 clears
        // countString. state passes through unchanged whatever the mask holds.
        this(state, (defaultsMask & 2) != 0 ? null : mibeTecItem, (defaultsMask & 4) != 0 ? null : exercise, (defaultsMask & 8) != 0 ? null : daysLeft, (defaultsMask & 16) != 0 ? null : countString);
    }

    public final String getCountString() {
        return this.countString;
    }

    public final Integer getDaysLeft() {
        return this.daysLeft;
    }

    public final Exercise getExercise() {
        return this.exercise;
    }

    public final MibeTecItem getMibeTecItem() {
        return this.mibeTecItem;
    }

    public final WimsLayoutState getState() {
        return this.state;
    }
}
