/*
 * Fills ExerciseSavedListener's result DAO from the application's component before the platform
 * service's onCreate runs.
 */
package exercise;

import app.database.ResultDao;
import app.di.AppComponentImpl;
import nl.alsaro.apps.velvalix.service.ExerciseSavedListener;

/**
 * The Hilt base of ExerciseSavedListener (a WearableListenerService): on create it injects the
 * listener's result DAO from the application's component, once.
 */
public abstract class WearableListenerBase extends com.google.android.gms.wearable.WearableListenerService {
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag limits the field injection to once per instance, even if onCreate runs again.
        if (!injected) {
            injected = true;
            // The cast below assumes the concrete service is an ExerciseSavedListener; any other
            // subclass fails with ClassCastException.
            AppComponentImpl component = (AppComponentImpl) dagger.hilt.android.internal.managers.h_2.q(this);
            ((ExerciseSavedListener) this).listener = (ResultDao) component.provideResultDaoProvider.get();
        }
        super.onCreate();
    }
}
