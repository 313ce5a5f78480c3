/* Stand-in for com.google.firebase.auth.FirebaseAuth (shrunk fields: a the app, e the API client,
   f the current user, i the tenant id): anonymous sign-in and the current user. */
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.zzaag;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import inject.DependencyProvider;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public final FirebaseApp a;
    public final zzaag e = new zzaag();
    public tb.f_2 f;
    public String i;

    public FirebaseAuth(FirebaseApp firebaseApp, DependencyProvider appCheckProvider, DependencyProvider heartbeatProvider, Executor backgroundExecutor, ScheduledExecutorService scheduledExecutor, Executor blockingExecutor) {
        // Only the app is kept; the SDK uses these providers and executors.
        this.a = firebaseApp;
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance(), null, null, null, null, null);
        }
        return instance;
    }
}
