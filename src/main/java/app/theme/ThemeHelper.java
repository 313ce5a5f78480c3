package app.theme;

import android.app.Activity;

import app.core.ThemePreferences;

/** The theme of one activity: the activity and the stored theme choice it follows. */
public final class ThemeHelper {
    public final Activity activity;
    public final ThemePreferences themePreferences;

    public ThemeHelper(Activity activity, ThemePreferences themePreferences) {
        this.activity = activity;
        this.themePreferences = themePreferences;
    }
}
