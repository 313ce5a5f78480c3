/*
 * Adds no members; its constructor passes the preference store and id unchanged to UserDataReader.
 */
package audioprogress;

import app.core.SharedPreferenceManager;

/** Records a finished audio; the use cases live in UserDataReader. */
public class FinishedAudioRecorder extends UserDataReader {

    public FinishedAudioRecorder(SharedPreferenceManager repository, int i) {
        super(repository, i);
    }
}
