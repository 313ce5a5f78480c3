/* Stand-in for com.google.firebase.crashlytics.CrashlyticsRegistrar: a is its component factory's
   body, giving the FirebaseCrashlytics instance. */
package com.google.firebase.crashlytics;

import androidx.appcompat.widget.b4_2;

import com.google.firebase.components.ComponentRegistrar;

public class CrashlyticsRegistrar implements ComponentRegistrar {
    /**
     * The container is ignored; the real factory builds the instance from it.
     */
    public static FirebaseCrashlytics a(CrashlyticsRegistrar registrar, b4_2 container) {
        return FirebaseCrashlytics.getInstance();
    }
}
