/* Stand-in for Firebase's SharedPreferencesQueue under the name the app gives it: the pending entries, stored under key
   in prefs, each followed by separator. */
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PreferenceWriter {
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> pending = new ArrayDeque<>();

    /**
     * Unlike Firebase's SharedPreferencesQueue, this does not load the entries already stored
     * under key, so pending starts empty.
     */
    public PreferenceWriter(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
