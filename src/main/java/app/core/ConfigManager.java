package app.core;

/** The remote config (data.RemoteConfigManager) under the name the cold shower list screen keeps it by. */
public interface ConfigManager extends RemoteConfigProvider {
}
