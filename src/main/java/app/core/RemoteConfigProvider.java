/*
 * Contract for reaching the remote config object and starting its fetch, implemented by
 * FirebaseRemoteConfigManager.
 */
package app.core;

public interface RemoteConfigProvider {
    fd.b_2 getRemoteConfig();

    void fetchConfig();
}
