/* Stand-in for Firebase Sessions' SessionConfigs (the settings snapshot its settings store caches); only the type is named. */
package preferences;

public final class SettingsSnapshot {
}
