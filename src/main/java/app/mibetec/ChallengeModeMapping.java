/*
 * Builds one table, indexed by ordinal, that maps each ChallengeMode to 1, 2 or 3, and publishes
 * it under two names.
 */
package app.mibetec;

public abstract class ChallengeModeMapping {
    public static final int[] $SwitchMap$app$mibetec$ChallengeMode;
    /** The same table under the name the tracker view reads. */
    public static final int[] $SwitchMap$challenges$ChallengeMode;

    static {
        // Slot 0 (TIME) maps to 1, slot 1 (ROUNDS) to 2 and slot 2 (RESULTS) to 3.
        int[] map = new int[ChallengeMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mibetec$ChallengeMode = map;
        // Both fields point at the same array, so a write through one is seen through the other.
        $SwitchMap$challenges$ChallengeMode = map;
    }
}
