/*
 * Builds, on class load, a table from BreathingState ordinal to switch case number: INHALE 1,
 * RETENTION 2, EXTRA_RECOVERY 3, RECOVERY 4. Any other state keeps 0 and so reaches a switch's
 * default branch.
 */
package app.breathing;

import nl.alsaro.apps.velvalix.models.BreathingState;

// Maps enum ordinals to switch case labels; constants missing at runtime are skipped
public abstract class BreathingStateSwitchMap {
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$BreathingState;

    static {
        // One slot is created per constant, sized from values().
        int[] ordinals = new int[BreathingState.values().length];
        try {
            ordinals[BreathingState.INHALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreathingState.RETENTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreathingState.EXTRA_RECOVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BreathingState.RECOVERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$alsaro$apps$velvalix$models$BreathingState = ordinals;
    }
}
