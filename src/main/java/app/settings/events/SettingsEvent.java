/*
 * The subclasses shown carry no data; the event's type alone carries the meaning.
 */
package app.settings.events;

/** An event the settings view model posts to the settings screen. */
public abstract class SettingsEvent {
    public SettingsEvent() {
    }
}
