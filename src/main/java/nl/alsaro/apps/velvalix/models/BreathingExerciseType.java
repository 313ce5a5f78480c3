/*
 * Lists the breathing exercise kinds. Each is bound at construction to a fixed list of
 * GuidedBreathingPace values, which getPaceList returns.
 */
package nl.alsaro.apps.velvalix.models;

import emptylist.EmptyListHolder;

import java.util.List;

import collections.ListsKt;

public enum BreathingExerciseType {
    RETENTION_TIMER(EmptyListHolder.EMPTY),
    GUIDED_BREATHING(ListsKt.listOf(new GuidedBreathingPace[]{GuidedBreathingPace.SLOW, GuidedBreathingPace.STANDARD, GuidedBreathingPace.FAST})),
    MOOD_REGULATION(EmptyListHolder.EMPTY),
    IMPROVE_SLEEP(EmptyListHolder.EMPTY),
    HANGOVER(ListsKt.listOf(new GuidedBreathingPace[]{})),
    BROWN_FAT_ACTIVATION(EmptyListHolder.EMPTY),
    POWER_BREATH(EmptyListHolder.EMPTY);

    /**
     * Only GUIDED_BREATHING carries paces: SLOW, STANDARD and FAST. HANGOVER holds a list built
     * from an empty array, and the rest hold EmptyListHolder.EMPTY.
     */
    private final List<GuidedBreathingPace> paceList;

    BreathingExerciseType(List<GuidedBreathingPace> paceList) {
        this.paceList = paceList;
    }

    public final List<GuidedBreathingPace> getPaceList() {
        return this.paceList;
    }

}
