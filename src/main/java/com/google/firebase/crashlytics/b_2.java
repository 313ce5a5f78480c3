/*
 * Builds a component from a container by handing the container, together with the bound registrar,
 * to a static helper on that registrar's class. Selector 0 picks CrashlyticsRegistrar, and any
 * other value picks StorageRegistrar.
 */
package com.google.firebase.crashlytics;

import androidx.appcompat.widget.b4_2;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.storage.StorageRegistrar;

import components.ContainerFactory;

public final class b_2 implements ContainerFactory {
    // Selects which registrar the call is forwarded to.
    public final int a;
    public final ComponentRegistrar b;

    public b_2(ComponentRegistrar componentRegistrar, int i2) {
        this.a = i2;
        this.b = componentRegistrar;
    }

    @Override // components.ContainerFactory
    public final Object create(b4_2 componentContainer) {
        switch (this.a) {
            case 0:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.b, componentContainer);
            // The registrar must match the selector. A CrashlyticsRegistrar bound with a nonzero
            // selector throws ClassCastException when create runs.
            default:
                return StorageRegistrar.a((StorageRegistrar) this.b, componentContainer);
        }
    }
}
