/*
 * Declares a single yes-or-no query, so callers can test reachability before a request without
 * knowing the implementation.
 */
package app.network;

/**
 * Tells whether the device can reach the internet. The app component's merged
 * review.ReviewManagerFactory, built over the application context, is the one it hands out.
 */
public interface ConnectivityChecker {
    boolean isConnected();
}
