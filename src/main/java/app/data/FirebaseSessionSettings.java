package app.data;

import app.callbacks.OneArgFunction;

import kotlinx.coroutines.CoroutineScope;

import preferences.SettingsSnapshot;

/** Holds the name, callback, scope and cached snapshot of the session settings store. */
public final class FirebaseSessionSettings {
    public volatile SettingsSnapshot cachedSettings;
    public final CoroutineScope scope;
    public final String fileName = "firebase_session_settings";
    public final Object lock = new Object();
    public final OneArgFunction callback;

    public FirebaseSessionSettings(OneArgFunction callback, CoroutineScope coroutineScope) {
        this.callback = callback;
        this.scope = coroutineScope;
    }

}
