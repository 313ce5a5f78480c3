/*
 * Reads the saved language tag from the activity's preference store and turns it into a Locale. It
 * makes that Locale the process default and writes it into the activity's resource configuration.
 */
package app.localization;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.core.PreferenceStore;
import nl.alsaro.apps.velvalix.ui.settings.SettingsActivity;

/**
 * Applies the language saved in the settings to the running app: the default locale and the
 * activity's resources. Screens already shown keep their text until the app restarts.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static void updateLocale(SettingsActivity activity) {
        // The activity's preference manager must be a PreferenceStore, or this cast throws.
        String language = ((PreferenceStore) activity.getSharedPreferenceManager()).getUserLanguage();
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        // Only a copy of the current configuration is changed. Density, orientation and the other
        // settings carry over, and only the locale differs.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
