package config;

/**
 * Settings of the app's backend. The base URL of the REST services (and of the callable
 * functions) is the system property velvalix.backend.url; it ends with "/", as every path of the
 * services is relative to it.
 */
public final class AppConfig {
    public final String baseUrl;

    public AppConfig() {
        this.baseUrl = System.getProperty("velvalix.backend.url", "http://127.0.0.1:8089/");
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }
}
