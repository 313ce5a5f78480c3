/* Stand-in for androidx.datastore.preferences.core.Preferences.Key under another name: a preference's name. */
package preferences;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
