/*
 * Maps each ExerciseLogType ordinal to a fixed case number, FEELING 1, NUMBER 2, TIME 3 and
 * STOPWATCH 4, for use in switches over the log type.
 */
package app.talderio;

import nl.alsaro.apps.velvalix.models.ExerciseLogType;

public abstract class ExerciseLogTypeMap {
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$ExerciseLogType;

    static {
        // Sized by values(), so every ordinal has a slot; a slot that is never set stays 0.
        int[] map = new int[ExerciseLogType.values().length];
        // Constants missing at runtime are skipped
        try {
            map[ExerciseLogType.FEELING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExerciseLogType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExerciseLogType.TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExerciseLogType.STOPWATCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$alsaro$apps$velvalix$models$ExerciseLogType = map;
    }
}
