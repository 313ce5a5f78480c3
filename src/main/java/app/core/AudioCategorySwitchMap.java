/*
 * Maps each AudioCategoryType constant, by its ordinal, to a fixed case number from 1 to 4 so a
 * switch can branch on the number; constants not listed stay 0.
 */
package app.core;

import nl.alsaro.apps.velvalix.models.AudioCategoryType;

public abstract class AudioCategorySwitchMap {
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$AudioCategoryType;

    static {
        int[] mapping = new int[AudioCategoryType.values().length];
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // and leaves just its slot at 0 rather than failing class setup.
        try {
            mapping[AudioCategoryType.AUDIO_CHALLENGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AudioCategoryType.ONE_ON_ONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AudioCategoryType.PODCAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AudioCategoryType.ICEMAN_SPEAKS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nl$alsaro$apps$velvalix$models$AudioCategoryType = mapping;
    }

    // The same mapping under the name the audio file provider reads it by.
    public static final int[] audioCategoryType = $SwitchMap$nl$alsaro$apps$velvalix$models$AudioCategoryType;
}
