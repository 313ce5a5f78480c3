/*
 * The constructor registers a listener that calls injectMembers once the context is ready.
 * getComponentManager creates the component manager lazily, and getValue exposes its component.
 * injectMembers copies the application component's analytics and preference providers into the
 * ActivityEntry fields. L wraps the default view model factory, so that Hilt view models are built
 * from the component.
 */
package theme;

import androidx.lifecycle.y0;

import analytics.AnalyticsManager;

import app.core.SharedPreferenceManager;
import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

import nl.alsaro.apps.velvalix.LocalizedActivity;
import nl.alsaro.apps.velvalix.ui.entry.ActivityEntry;

import supplier.ValueSupplier;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The generated base of ActivityEntry. Its fields are injected once, when the activity's context
 * becomes available, from the activity's component; its default view model factory is the Hilt one.
 */
public abstract class ThemedActivity extends LocalizedActivity implements ValueSupplier {
    public final Object lock = new Object();
    /**
     * Set before the fields are filled, so a second call, from the listener or made directly,
     * skips injection.
     */
    public boolean injected = false;
    /**
     * Volatile for the double-checked creation in getComponentManager, which writes it under lock.
     */
    public volatile ActivityComponentManager componentManager;

    public ThemedActivity() {
        super();
        X(new d.a_2() {
            @Override
            public void a() {
                injectMembers();
            }
        });
    }

    /**
     * The one component manager of this activity, made on the first call.
     */
    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids taking the lock once the manager exists. The inner check stops
        // two racing callers from each making a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getValue() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public y0 L() {
        // super.L() becomes the delegate, which serves the view models the component does not
        // list.
        return DefaultViewModelFactories.getActivityFactory(this, super.L());
    }

    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ThemeEntryPoint injector = (ThemeEntryPoint) getValue();
            // Precondition: the instance must be an ActivityEntry; any other subclass throws
            // ClassCastException here.
            ActivityEntry activity = (ActivityEntry) this;
            // The providers live on the application component, which is reached through the
            // activity component's singletonComponent field.
            AppComponentImpl appComponent = ((ActivityComponentImpl) injector).singletonComponent;
            activity.firebaseAnalyticsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
            activity.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
        }
    }
}
