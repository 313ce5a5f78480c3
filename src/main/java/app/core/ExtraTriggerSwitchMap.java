/*
 * Maps ExtraTriggerType ordinals to case numbers, SHARE_RESULTS to 1 and LOG_MANUAL to 2, for
 * switching; other constants, and any constant missing at run time, stay 0.
 */
package app.core;

import nl.alsaro.apps.velvalix.models.ExtraTriggerType;

public abstract class ExtraTriggerSwitchMap {
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$ExtraTriggerType;

    static {
        int[] mapping = new int[ExtraTriggerType.values().length];
        try {
            mapping[ExtraTriggerType.SHARE_RESULTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExtraTriggerType.LOG_MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nl$alsaro$apps$velvalix$models$ExtraTriggerType = mapping;
    }
}
