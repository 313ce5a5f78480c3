package settings;

import app.core.SharedPreferenceManager;

/** The settings (app.core.SharedPreferenceManager) under the name the login screen keeps them by. */
public interface AppSettings extends SharedPreferenceManager {
}
