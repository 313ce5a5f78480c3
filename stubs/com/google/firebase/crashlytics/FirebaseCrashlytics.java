/* Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: keeps what it is told (log
   lines and non-fatal exceptions, while collection is enabled) on this machine; nothing is sent. */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    final List<String> logs = new ArrayList<>();
    final List<Throwable> exceptions = new ArrayList<>();
    private boolean collectionEnabled = true;

    FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void log(String message) {
        if (collectionEnabled) {
            logs.add(message);
        }
        Log.d("FirebaseCrashlytics", message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        if (collectionEnabled) {
            exceptions.add(throwable);
        }
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
    }

    /**
     * This only gates what is kept in memory; the SDK also stores the setting across launches.
     */
    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }
}
