package app.exercise.ui;

import app.callbacks.OneArgFunction;

/**
 * The card tap handler ExercisesAdapter takes: ExerciseDetailCallback is one.
 */
public interface ExerciseClickHandler extends OneArgFunction {
}
