/*
 * Lookup table that turns a CSConfigDifficulty ordinal into a switch case number, 1 for BEGINNER
 * through 4 for CUSTOM; every other constant's slot stays 0.
 */
package difficulty;

import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;

public abstract class DifficultyOrdinalMap {

    // Maps each difficulty's ordinal to its switch case number
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$CSConfigDifficulty;

    static {
        int[] caseNumbers = new int[CSConfigDifficulty.values().length];
        // Each entry is filled in its own try, so a constant absent at run time throws a
        // NoSuchFieldError that is swallowed, and only that slot stays 0.
        try {
            caseNumbers[CSConfigDifficulty.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CSConfigDifficulty.INTERMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CSConfigDifficulty.HOFFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[CSConfigDifficulty.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$alsaro$apps$velvalix$models$CSConfigDifficulty = caseNumbers;
    }
}
