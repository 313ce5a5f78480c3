/*
 * Maps the category to one of four fixed preference keys, then overwrites that key with a
 * two-element JSON list of strings, number first and position second. A null category writes
 * nothing.
 */
package audiostate;

import java.util.ArrayList;

import com.google.gson.Gson;

import app.core.SharedPreferenceManager;
import nl.alsaro.apps.velvalix.models.AudioCategoryType;

/**
 * Saves where the user left an audio category: the item number and the position, both as
 * strings in a JSON list under the category's key, which PlaybackController reads back.
 */
public class SaveCurrentAudioStateUseCase {
    public final SharedPreferenceManager repository;

    public SaveCurrentAudioStateUseCase(SharedPreferenceManager repository) {
        this.repository = repository;
    }

    public final void save(Integer number, long position, AudioCategoryType category) {
        if (category == null) {
            return;
        }
        String key;
        switch (category) {
            case AUDIO_CHALLENGE:
                key = "LATEST_30_DAYS_CHALLENGE_AUDIO_STATE";
                break;
            case ONE_ON_ONE:
                key = "LATEST_ONE_ON_ONE_AUDIO_STATE";
                break;
            case PODCAST:
                key = "LATEST_PODCASTS_AUDIO_STATE";
                break;
            // Every category other than the three above shares this key.
            default:
                key = "LATEST_ICEMAN_SPEAKS_AUDIO_STATE";
                break;
        }
        ArrayList<String> state = new ArrayList<>();
        // A null number stays as a null first entry, so the position always sits at index 1. For
        // number 3 at position 45000 the stored JSON is ["3","45000"].
        state.add(number != null ? String.valueOf(number) : null);
        state.add(String.valueOf(position));
        repository.saveString(key, new Gson().toJson(state), false);
    }
}
