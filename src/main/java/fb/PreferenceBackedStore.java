/*
 * Adds nothing to SaveCurrentAudioStateUseCase: its constructor only hands the preference manager
 * to the superclass, which does all the saving.
 */
package fb;

import app.core.SharedPreferenceManager;

import audiostate.SaveCurrentAudioStateUseCase;

/**
 * The use case that saves the current audio's position, as AppComponentImpl builds it over the
 * preference manager for the playback controller.
 */
public final class PreferenceBackedStore extends SaveCurrentAudioStateUseCase {

    public PreferenceBackedStore(SharedPreferenceManager preferenceManager) {
        super(preferenceManager);
    }
}
