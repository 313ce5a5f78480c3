package data;

import app.core.RemoteConfigProvider;

/** The remote configuration (app.core.RemoteConfigProvider) under the name the app component uses. */
public interface RemoteConfigManager extends RemoteConfigProvider {
}
