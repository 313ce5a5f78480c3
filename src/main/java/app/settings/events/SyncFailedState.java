/*
 * Has no fields; SyncErrorEvent holds one shared instance of it.
 */
package app.settings.events;

/** The settings screen's event for a sync that failed. */
public final class SyncFailedState extends SettingsEvent {
    public SyncFailedState() {
        super();
    }
}
