/*
 * Lists the guided breathing paces. Each pace has an int value, a title string resource, an
 * analytics key, an animation asset name, two raw audio resources and a round time. The int value
 * is what GuidedBreathingPaceKt stores in preferences. Companion.forValue turns a stored int back
 * into a constant by scanning a list built once from values().
 */
package nl.alsaro.apps.velvalix.models;

import java.util.List;

import util.ListUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import nl.alsaro.apps.velvalix.R;

public enum GuidedBreathingPace {
    /**
     * Round times fall from SLOW to FAST. POWER_BREATH reuses FAST's title, analytics key and
     * round time but has its own animation and audio.
     */
    SLOW(0, R.string.slow, "breathing_exercise_slow", "breathing_anim_slow.json", R.raw.breathing_cycle_slow_wim, R.raw.breathing_cycle_slow_breathing, 5_000),
    STANDARD(1, R.string.normal, "breathing_exercise_beginner", "breathing_anim_normal.json", R.raw.breathing_cycle_medium_wim, R.raw.breathing_cycle_medium_breathing, 3_500),
    FAST(2, R.string.fast, "breathing_exercise_advanced", "breathing_anim_fast.json", R.raw.breathing_cycle_fast_wim, R.raw.breathing_cycle_fast_breathing, 2_750),
    POWER_BREATH(3, R.string.fast, "breathing_exercise_advanced", "breathing_anim_power.json", R.raw.breathing_cycle_power_wim, R.raw.breathing_cycle_power_breathing, 2_750);

    /**
     * Values 0 to 3 are unique, so forValue finds at most one match; a new constant needs a value
     * not already in use.
     */
    private final int value;
    private final int title;
    private final String analytic;
    private final String animation;
    private final int wimAudio;
    private final int breathAudio;
    private final long roundTime;

    GuidedBreathingPace(int value, int title, String analytic, String animation, int wimAudio, int breathAudio, long roundTime) {
        this.value = value;
        this.title = title;
        this.analytic = analytic;
        this.animation = animation;
        this.wimAudio = wimAudio;
        this.breathAudio = breathAudio;
        this.roundTime = roundTime;
    }

    public final int getValue() {
        return value;
    }

    public final int getTitle() {
        return title;
    }

    public final String getAnalytic() {
        return analytic;
    }

    public final String getAnimation() {
        return animation;
    }

    public final int getWimAudio() {
        return wimAudio;
    }

    public final int getBreathAudio() {
        return breathAudio;
    }

    public final long getRoundTime() {
        return roundTime;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Built once so that lookups don't copy the new array that values() returns on each call.
     */
    private static final List<GuidedBreathingPace> allValues = ListUtils.listOf(GuidedBreathingPace.values());

    public static final class Companion {

        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns the pace with the given value, or null if there is none
        public final GuidedBreathingPace forValue(int value) {
            // Linear scan of the four entries. GuidedBreathingPaceKt falls back to STANDARD when
            // this returns null.
            for (GuidedBreathingPace pace : GuidedBreathingPace.allValues) {
                if (pace.getValue() == value) {
                    return pace;
                }
            }
            return null;
        }
    }
}
