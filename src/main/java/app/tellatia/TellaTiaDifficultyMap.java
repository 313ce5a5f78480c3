package app.tellatia;

import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;

// Maps difficulty ordinals to the case numbers of a switch over CSConfigDifficulty.
public abstract class TellaTiaDifficultyMap {
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$CSConfigDifficulty;

    static {
        // The array is sized from values(), so every ordinal is a valid index. Ordinals that are
        // not mapped stay 0, which matches no case.
        int[] mapping = new int[CSConfigDifficulty.values().length];
        // NoSuchFieldError is swallowed if the constant is missing at runtime; that slot then
        // keeps 0.
        try {
            mapping[CSConfigDifficulty.INTERMEDIATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$alsaro$apps$velvalix$models$CSConfigDifficulty = mapping;
    }
}
