/*
 * Builds, once at class load, a table indexed by BreathingExerciseType ordinal that gives each
 * listed constant a case number from 1 to 5 for switches over that enum. Slots of unlisted
 * constants, GUIDED_BREATHING for example, stay 0, so such a switch goes to its default branch for
 * them.
 */
package app.breathing;

import nl.alsaro.apps.velvalix.models.BreathingExerciseType;

// Maps enum ordinals to switch case labels; constants missing at runtime are skipped
public abstract class BreathingExerciseTypeSwitchMap {
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$BreathingExerciseType;

    static {
        // Sizing from values() gives every ordinal a slot, listed or not.
        int[] ordinals = new int[BreathingExerciseType.values().length];
        try {
            ordinals[BreathingExerciseType.MOOD_REGULATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreathingExerciseType.IMPROVE_SLEEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreathingExerciseType.HANGOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreathingExerciseType.POWER_BREATH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreathingExerciseType.BROWN_FAT_ACTIVATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$alsaro$apps$velvalix$models$BreathingExerciseType = ordinals;
    }
}
