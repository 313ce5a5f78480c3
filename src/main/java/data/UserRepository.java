package data;

import app.core.SharedPreferenceManager;

/** The settings (app.core.SharedPreferenceManager) under the name the activity injector uses. */
public interface UserRepository extends SharedPreferenceManager {
}
