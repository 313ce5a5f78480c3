/*
 * Supplies one value per instance as a javax.inject Provider. On each get(), the integer id fixed
 * at construction picks either a field of the shared ComponentHolder or a singleton from
 * getInstance() on FirebasePerformanceHelper, RemoteConfigManager or SessionManager. Several
 * instances over one holder let each dependency be supplied separately.
 */
package components;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.hilt.android.internal.managers.h_2;

import com.google.firebase.FirebaseApp;

import inject.DependencyProvider;

import perf.FirebasePerformanceHelper;

import javax.inject.Provider;

import registry.ComponentRegistry;

public final class ComponentProvider implements Provider {
    /**
     * Chooses the branch in get(). Values 0 to 5 each have their own case, and any other number,
     * negative ones included, falls through to the secondary provider.
     */
    public final int id;
    public final ComponentHolder holder;

    public ComponentProvider(ComponentHolder componentHolder, int id) {
        this.id = id;
        this.holder = componentHolder;
    }

    @Override // provider.Provider
    public final Object get() {
        int index = this.id;
        ComponentHolder componentHolder = this.holder;
        // For example, id 3 returns holder.primary, while id 6 and id -1 both return
        // holder.secondary.
        switch (index) {
            case 0:
                // The singleton cases touch the holder only through getClass(), so a null holder
                // still throws NullPointerException even though none of its fields is read.
                componentHolder.getClass();
                FirebasePerformanceHelper helper = FirebasePerformanceHelper.getInstance();
                h_2.g(helper);
                return helper;
            case 1:
                FirebaseApp firebaseApp = componentHolder.app;
                h_2.g(firebaseApp);
                return firebaseApp;
            case 2:
                ComponentRegistry componentRegistry = componentHolder.registry;
                h_2.g(componentRegistry);
                return componentRegistry;
            case 3:
                DependencyProvider dependencyProvider = componentHolder.primary;
                h_2.g(dependencyProvider);
                return dependencyProvider;
            case 4:
                componentHolder.getClass();
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                h_2.g(remoteConfigManager);
                return remoteConfigManager;
            case 5:
                componentHolder.getClass();
                SessionManager sessionManager = SessionManager.getInstance();
                h_2.g(sessionManager);
                return sessionManager;
            default:
                DependencyProvider dependencyProvider2 = componentHolder.secondary;
                h_2.g(dependencyProvider2);
                return dependencyProvider2;
        }
    }
}
