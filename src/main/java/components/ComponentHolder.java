/*
 * Bundles the FirebaseApp, a component registry and two dependency providers into one immutable
 * holder. ComponentProvider reads these fields by index to hand them out as injected values.
 */
package components;

import com.google.firebase.FirebaseApp;

import inject.DependencyProvider;

import registry.ComponentRegistry;

public final class ComponentHolder {
    public final FirebaseApp app;
    public final DependencyProvider primary;
    public final ComponentRegistry registry;
    public final DependencyProvider secondary;

    public ComponentHolder(FirebaseApp firebaseApp, DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, ComponentRegistry componentRegistry) {
        this.app = firebaseApp;
        this.registry = componentRegistry;
        this.primary = dependencyProvider;
        this.secondary = dependencyProvider2;
    }
}
