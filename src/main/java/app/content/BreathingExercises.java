package app.content;

import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.models.BreathingExercise;

// Breathing Exercises:
public abstract class BreathingExercises {
    public static final List<BreathingExercise> exercises = j_2.t(new BreathingExercise[]{});
}
