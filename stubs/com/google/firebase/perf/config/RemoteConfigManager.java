/* Stand-in for com.google.firebase.perf.config.RemoteConfigManager (Perf's config holder). */
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
