/*
 * Adds nothing to StateObserver; target and kind go to its constructor unchanged, so behaviour
 * depends on the kind given.
 */
package app.exercises;

import app.reminders.StateObserver;

/**
 * StateObserver under the name the results chart uses; kind 5 draws the chart and the summary of
 * the results loaded for the selected range.
 */
public final class UpdateExerciseDescriptions extends StateObserver {

    public UpdateExerciseDescriptions(Object target, int kind) {
        super(target, kind);
    }
}
