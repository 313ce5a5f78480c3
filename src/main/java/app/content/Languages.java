/*
 * Declares the supported languages as static Language constants, each a code paired with a name
 * resource, and groups them into audio and subtitle lists.
 */
package app.content;

import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Language;

public abstract class Languages {
    public static final Language english = new Language("en", R.string.english);
    public static final Language spanish = new Language("es", R.string.spanish);
    public static final Language french = new Language("fr", R.string.french);
    public static final Language german = new Language("de", R.string.german);
    public static final Language portuguese = new Language("pt", R.string.portuguese);
    public static final Language dutch = new Language("nl", R.string.dutch);
    // Language entry without a display name resource
    public static final Language unlabeled = new Language("", 0);
    /**
     * Uses the code "none" rather than a language code, so it marks subtitles as turned off
     * instead of picking a language.
     */
    public static final Language subtitlesOff = new Language("none", R.string.subtitles_disabled);

    /**
     * Holds five entries; dutch, unlabeled and subtitlesOff are left out.
     */
    public static final List<Language> audioLanguages = j_2.t(new Language[]{english, spanish, french, german, portuguese});
    /**
     * Built from an empty array, so it holds no languages.
     */
    public static final List<Language> subtitleLanguages = j_2.t(new Language[]{});
}
