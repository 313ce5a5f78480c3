/*
 * Holds one RemoteConfigManager, set at construction and never replaced, through which the audio
 * catalog reads its flags.
 */
package remoteconfig;

import data.RemoteConfigManager;

/**
 * The audio catalog's hold on the remote config: the provider it reads its flags from.
 */
public final class RemoteConfigCache {
    public final RemoteConfigManager remoteConfigProvider;

    public RemoteConfigCache(RemoteConfigManager remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }
}
