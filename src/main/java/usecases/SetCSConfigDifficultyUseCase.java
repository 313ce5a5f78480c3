/*
 * Holds only the settings object it was built over and has no methods of its own. Writes therefore
 * go through sharedPreferenceManager, which subclasses inherit.
 */
package usecases;

import app.core.SharedPreferenceManager;

/**
 * Where the cold shower difficulty is stored: its caller writes the choice into these settings.
 * audioprogress.UserDataReader extends it, so the one use case object serves both names.
 */
public class SetCSConfigDifficultyUseCase {
    public final SharedPreferenceManager sharedPreferenceManager;

    public SetCSConfigDifficultyUseCase(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }
}
