/*
 * Keeps the activity and theme settings it was built with in public final fields and passes the
 * same two objects to CustomTabsConnection. It adds no behaviour of its own.
 */
package app.theme;

import android.app.Activity;

import app.core.ThemePreferences;
import app.customtabs.CustomTabsConnection;

/**
 * The theme of one activity: the activity and the stored theme choice it follows. The login screen
 * opens its custom tab with it (a CustomTabsConnection over the same activity and settings).
 */
public final class ThemeHelper extends CustomTabsConnection {
    public final Activity activity;
    public final ThemePreferences themePreferences;

    public ThemeHelper(Activity activity, ThemePreferences themePreferences) {
        super(activity, themePreferences);
        this.activity = activity;
        this.themePreferences = themePreferences;
    }
}
