/*
 * Exercises are identified by int id: getExerciseIds gives the ids in one category, and
 * getExerciseById resolves an id to an Exercise.
 */
package app.core;

import java.util.ArrayList;

import nl.alsaro.apps.velvalix.models.Exercise;

/** The exercises the app offers. */
public interface ExerciseManager {

    ArrayList<Integer> getExerciseIds(int category);

    ArrayList<Exercise> getActiveExercises();

    Exercise getExerciseById(int id);
}
