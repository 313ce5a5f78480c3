package app.di;

import android.app.Application;

import app.lambdas.ComponentFactoryLambda;

import supplier.ValueSupplier;

/**
 * Base application. Its getValue() delegates to a component manager created over this application.
 */
public abstract class BaseApplication extends Application implements ValueSupplier {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.g_2 componentManager = new dagger.hilt.android.internal.managers.g_2(new ComponentFactoryLambda(this,
            5));

    @Override
    public final Object getValue() {
        return componentManager.w();
    }
}
