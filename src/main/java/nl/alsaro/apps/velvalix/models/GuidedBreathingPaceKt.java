/*
 * Reads the user's guided breathing pace from preferences. The first call that finds the former
 * boolean key GB_CONFIG_PACE converts it into the int key GB_CONFIG_PACE_INT.
 */
package nl.alsaro.apps.velvalix.models;

import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

public final class GuidedBreathingPaceKt {
    // Reads the stored pace, migrating the former boolean setting to the int setting first
    public static final GuidedBreathingPace getGuidedBreathingPace(SharedPreferenceManager sharedPreferenceManager) {
        // The manager must be a PreferenceStore, or this cast throws ClassCastException.
        PreferenceStore store = (PreferenceStore) sharedPreferenceManager;
        boolean contains = store.getPreferences(true).contains("GB_CONFIG_PACE");
        Boolean old;
        if (!contains) {
            old = null;
        } else {
            old = store.getBoolean("GB_CONFIG_PACE", true, true);
        }
        if (old != null) {
            boolean isFast = old;
            // The old key is removed, so later calls skip this branch and read the int key. true
            // becomes FAST (value 2) and false becomes STANDARD (value 1).
            store.getPreferences(true).edit().remove("GB_CONFIG_PACE").apply();
            GuidedBreathingPace pace;
            if (isFast) {
                pace = GuidedBreathingPace.FAST;
                store.saveInt("GB_CONFIG_PACE_INT", pace.getValue(), true);
            } else {
                pace = GuidedBreathingPace.STANDARD;
                store.saveInt("GB_CONFIG_PACE_INT", pace.getValue(), true);
            }
            return pace;
        }
        // -1 marks a missing entry because no pace uses it. An unknown stored value such as 7
        // makes forValue return null, which also ends at STANDARD.
        Number storedValue = store.getInt("GB_CONFIG_PACE_INT", -1, true);
        Number value = null;
        if (storedValue.intValue() != -1) {
            value = storedValue;
        }
        if (value != null) {
            GuidedBreathingPace pace = GuidedBreathingPace.Companion.forValue(value.intValue());
            if (pace != null) {
                return pace;
            }
        }
        return GuidedBreathingPace.STANDARD;
    }
}
