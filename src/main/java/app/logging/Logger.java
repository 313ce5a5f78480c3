/*
 * Sends each message to Android's debug log under one fixed tag, so all lines can be filtered
 * together.
 */
package app.logging;

import android.util.Log;

/**
 * Debug log lines of the app's billing and community requests.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("Velvalix", message);
    }
}
