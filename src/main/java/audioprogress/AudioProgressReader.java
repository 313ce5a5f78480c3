/*
 * Adds no members: the constructor passes the preference store and id through
 * FinishedAudioRecorder to UserDataReader unchanged.
 */
package audioprogress;

import app.core.SharedPreferenceManager;

/** Tells whether an audio is finished and which difficulty is chosen; the use cases live in UserDataReader. */
public class AudioProgressReader extends FinishedAudioRecorder {

    public AudioProgressReader(SharedPreferenceManager repository, int i) {
        super(repository, i);
    }
}
