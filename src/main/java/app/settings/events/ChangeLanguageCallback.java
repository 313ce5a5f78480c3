/*
 * It has a single abstract method, so a lambda can implement it.
 */
package app.settings.events;

/**
 * The language dialog's host; it takes the locale the user confirmed.
 */
public interface ChangeLanguageCallback {
    void onLanguageChanged(String locale);
}
