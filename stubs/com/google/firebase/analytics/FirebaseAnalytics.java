/* Stand-in for com.google.firebase.analytics.FirebaseAnalytics: events and user properties go to
   the measurement client, which keeps them. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final zzef a;

    private FirebaseAnalytics(zzef client) {
        this.a = client;
    }

    /**
     * The context is ignored here; the SDK builds its measurement client from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new zzef());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.logEvent(name, params);
    }

    /** logEvent under its shrunk name. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }

    public void setUserProperty(String name, String value) {
        a.setUserProperty(name, value);
    }
}
