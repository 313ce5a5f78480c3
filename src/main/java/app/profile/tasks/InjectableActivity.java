/*
 * Lazily creates a Hilt activity component manager and uses its component to fill the photo
 * screen's preference and image managers. w() builds the manager once under double-checked locking
 * on componentLock. inject() casts the component to reach the app-level providers and runs at most
 * once, guarded by injected. L() wraps the inherited ViewModel factory with Hilt's activity
 * factory.
 */
package app.profile.tasks;

import androidx.lifecycle.y0;

import dagger.hilt.android.internal.managers.b_2;

import app.core.ImageManager;
import app.core.SharedPreferenceManager;

import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;

import nl.alsaro.apps.velvalix.ui.profile.PhotoActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends androidx.appcompat.app.a_2 implements we.b_2 {

    /**
     * volatile lets the unlocked first null check in w() see a manager fully built by another
     * thread. The second check inside the lock stops two threads from each creating one.
     */
    public volatile b_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before any provider is read, so a repeated call returns at once and never
     * replaces fields that were already injected.
     */
    public boolean injected = false;

    public InjectableActivity() {
        X(new g.j_2(this, 23));
    }

    @Override
    public final y0 L() {
        return DefaultViewModelFactories.getActivityFactory(this, super.L());
    }

    @Override
    public final Object w() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new b_2(this);
                }
            }
        }
        return componentManager.w();
    }

    /**
     * Injects PhotoActivity's fields once; the context-available listener added in the
     * constructor (g.j_2 id 23) calls it.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ProfileTaskBinder binder = (ProfileTaskBinder) w();
            // The cast assumes PhotoActivity is the only subclass; any other subclass fails here
            // with ClassCastException.
            PhotoActivity activity = (PhotoActivity) this;
            // Both managers come from providers on the app-level component, which is reached
            // through the activity component's appComponent field.
            AppComponentImpl appComponent = ((ActivityComponentImpl) binder).appComponent;
            activity.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
            activity.imageManager = (ImageManager) appComponent.imageManagerProvider.get();
        }
    }
}
