/*
 * Builds, once when the class loads, a lookup from each audio category's ordinal to a fixed switch
 * index.
 */
package app.audio2;

import nl.alsaro.apps.velvalix.models.AudioCategoryType;

/**
 * Maps the ordinals of the audio categories to switch indexes.
 */
public abstract class AudioCategoryOrdinals {
    /**
     * Indexed by a category's ordinal, it holds 1 to 4 for the four listed constants and 0 for any
     * other.
     */
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$AudioCategoryType;

    static {
        // The array is sized from values(), so every ordinal is a valid index, and each try lets
        // loading go on if a listed constant is missing at run time.
        int[] indexes = new int[AudioCategoryType.values().length];
        try {
            indexes[AudioCategoryType.AUDIO_CHALLENGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[AudioCategoryType.ONE_ON_ONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[AudioCategoryType.PODCAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[AudioCategoryType.ICEMAN_SPEAKS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$alsaro$apps$velvalix$models$AudioCategoryType = indexes;
    }
}
