package data;

import app.core.RemoteConfigProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The DI graph's name for the remote config provider, implemented by FirebaseRemoteConfigManager.
 */
public interface RemoteConfigManager extends RemoteConfigProvider, app.core.ConfigManager {

    /**
     * The remote config whose values the audio catalog reads.
     */
    FirebaseRemoteConfig getConfig();
}
