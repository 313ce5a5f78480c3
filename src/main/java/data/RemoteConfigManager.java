package data;

import app.core.RemoteConfigProvider;

/**
 * The DI graph's name for the remote config provider, implemented by FirebaseRemoteConfigManager.
 */
public interface RemoteConfigManager extends RemoteConfigProvider, app.core.ConfigManager {
}
