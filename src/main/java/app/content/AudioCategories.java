/*
 * Holds the audio list's fixed category lists as static constants: an empty list and four
 * categories, each built from a type, a title and subtitle string resource, a drawable and an
 * availability flag.
 */
package app.content;

import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.AudioCategory;
import nl.alsaro.apps.velvalix.models.AudioCategoryType;

/**
 * Declared abstract with only static members, so it is used without instances.
 */
public abstract class AudioCategories {
    /**
     * Built by the same j_2.t call from a zero-length array, so it holds no categories.
     */
    public static final List<AudioCategory> noCategories = j_2.t(new AudioCategory[0]);

    /**
     * The audio list's categories, one per AudioCategoryType in its order. ICEMAN_SPEAKS starts
     * unavailable; the list screen sets it from its remote-config flag.
     */
    public static final List<AudioCategory> categories = j_2.t(new AudioCategory[]{
            new AudioCategory(AudioCategoryType.AUDIO_CHALLENGE, R.string.audio_challenge_title, R.string.audio_category_audio_challenge_subtitle, R.drawable.audio_category_audio_challenge, true),
            new AudioCategory(AudioCategoryType.ONE_ON_ONE, R.string.one_on_one, R.string.audio_category_one_on_one_subtitle, R.drawable.audio_category_one_on_one, true),
            new AudioCategory(AudioCategoryType.PODCAST, R.string.hofcast_title, R.string.audio_category_podcast_subtitle, R.drawable.audio_category_podcast, true),
            new AudioCategory(AudioCategoryType.ICEMAN_SPEAKS, R.string.iceman_speaks_title, R.string.audio_category_iceman_speaks_subtitle, R.drawable.audio_category_iceman_speaks, false)
    });
}
