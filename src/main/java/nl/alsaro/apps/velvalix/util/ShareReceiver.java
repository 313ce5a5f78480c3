/*
 * Reacts to a broadcast by saving a true share-results flag in preferences and logging a
 * badges_shared analytics event. Its dependencies are not passed in. onReceive first pulls the
 * preference and analytics managers from the application component, once per receiver instance,
 * and only then reads them. If either field is still null when read, an uninitialized-property
 * exception is thrown.
 */
package nl.alsaro.apps.velvalix.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import analytics.AnalyticsManager;
import common.ComponentHolder;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import app.di.AppComponentImpl;
import ff.Intrinsics;

import dagger.hilt.android.internal.managers.h_2;

public final class ShareReceiver extends BroadcastReceiver {
    public AnalyticsManager firebaseAnalyticsManager;
    public SharedPreferenceManager sharedPreferenceManager;

    public volatile boolean initialized = false;
    public final Object lock = new Object();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // This must come before the field reads below; without it both managers stay null and the
        // reads throw.
        injectIfNecessary(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;

        if (sharedPreferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }

        ((PreferenceStore)sharedPreferenceManager).saveBoolean("EXTRA_TRIGGER_SHARE_RESULTS_ACHIEVED", true, false);
        AnalyticsManager firebaseAnalyticsManager = this.firebaseAnalyticsManager;
        if (firebaseAnalyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
            throw null;
        }

        firebaseAnalyticsManager.logEvent("badges_shared");
    }

    // Pulls the dependencies from the component once, guarded by double-checked locking.
    public final void injectIfNecessary(Context context, Intent intent) {
        // The unlocked read lets calls made after injection skip the lock entirely. The second
        // read under the lock stops two concurrent first calls from both injecting.
        if (!this.initialized) {
            synchronized(this.lock) {
                if (!this.initialized) {
                    // The component is looked up from the context passed to onReceive and then
                    // cast to the app's component type to reach its providers.
                    AppComponentImpl component = (AppComponentImpl)(ComponentHolder)h_2.q(context);
                    this.sharedPreferenceManager = (SharedPreferenceManager)component.sharedPreferenceManagerProvider.get();
                    this.firebaseAnalyticsManager = (AnalyticsManager)component.analyticsManagerProvider.get();
                    // The flag is set after both fields are assigned. Because initialized is
                    // volatile, any thread that reads true also sees both managers.
                    this.initialized = true;
                }
            }
        }
    }

}
