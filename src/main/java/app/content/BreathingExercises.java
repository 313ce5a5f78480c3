/*
 * Defines the fixed catalogue of breathing exercises as one static list built when the class
 * loads. Each entry pairs a BreathingExerciseType with an int, a title and description string
 * resource, an image and a null final argument.
 */
package app.content;

import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.BreathingExercise;
import nl.alsaro.apps.velvalix.models.BreathingExerciseType;

// Breathing Exercises:
public abstract class BreathingExercises {
    /**
     * Holds six entries, one per exercise type, in the order written in the array. Every entry
     * uses the same image resource and passes null as its last argument.
     */
    public static final List<BreathingExercise> exercises = j_2.t(new BreathingExercise[]{
            new BreathingExercise(BreathingExerciseType.GUIDED_BREATHING, 5, R.string.guided_breathing_bubble, R.string.breathing_guided_desc, R.drawable.exercise_breathing_basics_image, null),
            new BreathingExercise(BreathingExerciseType.RETENTION_TIMER, 5, R.string.retention_timer, R.string.breathing_retention_timer_desc, R.drawable.exercise_breathing_basics_image, null),
            new BreathingExercise(BreathingExerciseType.MOOD_REGULATION, 17, R.string.breathing_mood_regulation, R.string.breathing_mood_regulation_desc, R.drawable.exercise_breathing_basics_image, null),
            new BreathingExercise(BreathingExerciseType.IMPROVE_SLEEP, 18, R.string.breathing_improve_sleep, R.string.breathing_improve_sleep_desc, R.drawable.exercise_breathing_basics_image, null),
            new BreathingExercise(BreathingExerciseType.BROWN_FAT_ACTIVATION, 20, R.string.breathing_brown_fat, R.string.breathing_brown_fat_desc, R.drawable.exercise_breathing_basics_image, null),
            new BreathingExercise(BreathingExerciseType.POWER_BREATH, 21, R.string.breathing_power_breath, R.string.breathing_power_breath_desc, R.drawable.exercise_breathing_basics_image, null)});
}
