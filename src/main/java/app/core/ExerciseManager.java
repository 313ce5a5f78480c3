package app.core;

import java.util.ArrayList;

/** The exercises the app offers. */
public interface ExerciseManager {

    ArrayList<Integer> getExerciseIds(int category);
}
