package data;

import app.core.SharedPreferenceManager;

/** The settings (app.core.SharedPreferenceManager) under the name the app component uses. */
public interface PreferenceRepository extends SharedPreferenceManager {
}
