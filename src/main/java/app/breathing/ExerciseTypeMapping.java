/*
 * Builds an array indexed by BreathingExerciseType ordinal, once when the class loads:
 * GUIDED_BREATHING maps to 1 and every other type to 0. If that constant is absent at run time,
 * the NoSuchFieldError catch leaves its entry at 0.
 */
package app.breathing;

import nl.alsaro.apps.velvalix.models.BreathingExerciseType;

/** Maps {@link BreathingExerciseType} ordinals to switch case indices. */
public abstract class ExerciseTypeMapping {
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$BreathingExerciseType;

    static {
        int[] caseIndices = new int[BreathingExerciseType.values().length];
        try {
            caseIndices[BreathingExerciseType.GUIDED_BREATHING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$nl$alsaro$apps$velvalix$models$BreathingExerciseType = caseIndices;
    }
}
