/*
 * Builds a table indexed by ExerciseLogType ordinal for switches on that type. FEELING through
 * TIME map to cases 1 to 4, and any other ordinal stays 0.
 */
package app.core;

import nl.alsaro.apps.velvalix.models.ExerciseLogType;

/** Switch table mapping ExerciseLogType ordinals to case numbers. */
public abstract class ExerciseLogTypeMap {

    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$ExerciseLogType;

    static {
        int[] map = new int[ExerciseLogType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            map[ExerciseLogType.FEELING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExerciseLogType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExerciseLogType.STOPWATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExerciseLogType.TIME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$alsaro$apps$velvalix$models$ExerciseLogType = map;
    }
}
