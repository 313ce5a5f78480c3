/*
 * Keeps progress in SharedPreferenceManager. Each category has a Gson JSON list of finished audio
 * numbers under a key built from the enum name, and the difficulty is a plain string. Nothing is
 * cached, so isFinished and recordFinished decode the stored list afresh on every call.
 * recordFinished leaves the write itself to saveFinishedAudioId. getDifficulty turns the stored
 * string back into a CSConfigDifficulty constant.
 */
package audioprogress;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.core.SharedPreferenceManager;
import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;

/**
 * The user's progress as the preferences hold it: the finished audios of each category and the
 * chosen cold shower difficulty.
 * FinishedAudioRecorder and AudioProgressReader are the same use cases under the names their
 * callers give them; id says which one the caller built.
 */
public class UserDataReader extends usecases.SetCSConfigDifficultyUseCase implements usecases.GetCSConfigDifficultyUseCase {
    public final SharedPreferenceManager repository;
    public final int id;

    /**
     * The same store goes to the SetCSConfigDifficultyUseCase base and into the public field read
     * here.
     */
    public UserDataReader(SharedPreferenceManager repository, int i) {
        super(repository);
        this.repository = repository;
        this.id = i;
    }

    // One list of finished audio numbers per category, in the store that survives logout.
    private static String finishedKey(AudioCategoryType category) {
        // For example, category PODCAST maps to the key FINISHED_AUDIOS_PODCAST.
        return "FINISHED_AUDIOS_" + category.name();
    }

    private ArrayList<Integer> finishedAudios(AudioCategoryType category) {
        String json = repository.getString(finishedKey(category), "", true);
        Type type = new TypeToken<ArrayList<Integer>>() {}.getType();
        ArrayList<Integer> list = new Gson().fromJson(json, type);
        // Gson decodes an empty stored string to null, so a category with nothing stored reads as
        // an empty list.
        return list != null ? list : new ArrayList<>();
    }

    public final boolean isFinished(Integer number, AudioCategoryType category) {
        if (number == null || category == null) {
            return false;
        }
        return finishedAudios(category).contains(number);
    }

    public final void recordFinished(Integer number, AudioCategoryType category) {
        if (number == null || category == null) {
            return;
        }
        repository.saveFinishedAudioId(number, finishedAudios(category), finishedKey(category));
    }

    /**
     * The cold shower difficulty, stored as its lowercased name; BEGINNER while none is chosen.
     */
    public final CSConfigDifficulty getDifficulty() {
        String stored = repository.getString("CS_CONFIG_DIFFICULTY", "", false);
        if (stored == null || stored.isEmpty()) {
            return CSConfigDifficulty.BEGINNER;
        }
        // Uppercasing with Locale.ROOT maps a stored beginner back to BEGINNER whatever the device
        // locale. A name with no matching constant makes valueOf throw IllegalArgumentException.
        return CSConfigDifficulty.valueOf(stored.toUpperCase(Locale.ROOT));
    }
}
