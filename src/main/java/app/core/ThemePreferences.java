package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePreferences {
    public final SharedPreferenceManager preferences;
    /** The same store under the name the settings' theme rows read. */
    public final SharedPreferenceManager preferenceStore;

    public ThemePreferences(SharedPreferenceManager sharedPreferenceManager) {
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        this.preferences = sharedPreferenceManager;
        this.preferenceStore = sharedPreferenceManager;
    }

    /**
     * Returns 0 when no theme was stored. The -1 sentinel is never returned, so a stored -1 also
     * reads as 0.
     */
    /** getThemeId under the name the custom tab's colour scheme reads it by (2 dark). */
    public final int getThemeMode() {
        return getThemeId();
    }

    public final int getThemeId() {
        Integer value = ((PreferenceStore) this.preferences).getInt("app_theme_id", -1, true);
        int id = 0;
        // -1 means no theme was stored
        if (value.intValue() == -1) {
            value = null;
        }
        return value != null ? value.intValue() : id;
    }
}
