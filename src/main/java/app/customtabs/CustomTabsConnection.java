/*
 * Holds the context and the theme settings as public final fields that are set once in the
 * constructor. The class is not final, so subclasses can build on them.
 */
package app.customtabs;

import android.content.Context;

import app.core.ThemePreferences;

/** What a custom tab is opened with: the activity's context and the theme settings that pick its colour scheme. */
public class CustomTabsConnection implements CustomTabsHelper {
    public final Context context;
    public final ThemePreferences settings;

    public CustomTabsConnection(Context context, ThemePreferences settings) {
        this.context = context;
        this.settings = settings;
    }
}
