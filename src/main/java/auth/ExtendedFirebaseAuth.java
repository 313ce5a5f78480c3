/*
 * Subclass of FirebaseAuth whose only constructor hands the app, two dependency providers, two
 * executors and a scheduled executor straight to the superclass, adding no behaviour of its own.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import com.google.firebase.FirebaseApp;

import inject.DependencyProvider;

public final class ExtendedFirebaseAuth extends FirebaseAuth {
    public ExtendedFirebaseAuth(FirebaseApp firebaseApp, DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, Executor executor, ScheduledExecutorService scheduledExecutorService, Executor executor2) {
        super(firebaseApp, dependencyProvider, dependencyProvider2, executor, scheduledExecutorService, executor2);
    }
}
