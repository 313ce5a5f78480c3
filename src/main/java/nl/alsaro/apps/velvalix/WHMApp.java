/*
 * Sets the app up at startup. The first pass of onCreate pulls a CrashReporter and a
 * RemoteConfigProvider from the AppComponentImpl providers. It then enables Crashlytics
 * collection, initializes Lokalise and requests fresh translations, starts a remote config fetch,
 * enables BootReceiver, and registers ActivityLifecycleTracker for all activities. Injection must
 * come first, because each later step checks its field and throws
 * UninitializedPropertyAccessException if the field is still null.
 */
package nl.alsaro.apps.velvalix;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import co.lokalise.android.sdk.LokaliseSDK;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.core.FirebaseRemoteConfigManager;
import app.core.RemoteConfigProvider;
import app.unpaid.AppComponent;
import app.di.AppComponentImpl;
import app.di.BaseApplication;

import kotlin.UninitializedPropertyAccessException;

import lifecycle.ActivityLifecycleTracker;

import nl.alsaro.apps.velvalix.receivers.BootReceiver;

import reporting.CrashReporter;

public final class WHMApp extends BaseApplication {

    public CrashReporter crashlyticsManager;
    public RemoteConfigProvider remoteConfigManager;
    public final ActivityLifecycleTracker lifecycleCallbacks = new ActivityLifecycleTracker(1);

    @Override
    public final void onCreate() {
        super.onCreate();


        // The inherited injected flag makes the provider lookups happen at most once for this
        // instance.
        if (!this.injected) {
            this.injected = true;

            // The casts require getValue to return an AppComponentImpl; any other component type
            // fails with ClassCastException.
            AppComponentImpl app = (AppComponentImpl) (AppComponent) this.getValue();
            this.crashlyticsManager = (CrashReporter) app.provider0.get();
            this.remoteConfigManager = (RemoteConfigProvider) app.provider1.get();

        }

        CrashReporter crashlytics = this.crashlyticsManager;
        if (crashlytics == null) {
            throw new UninitializedPropertyAccessException("lateinit property crashlytics has not been initialized");
        }
        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) crashlytics.crashlytics.getValue();
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);


        // start Lokalise
        String defaultKey = "";
        String defaultToken = "";


        LokaliseSDK.init(defaultKey, defaultToken, this);
        LokaliseSDK.updateTranslations();



        RemoteConfigProvider remoteConfig = this.remoteConfigManager;
        if (remoteConfig == null) {
            throw new UninitializedPropertyAccessException("lateinit property firebaseRemoteConfigManager has not been initialized");
        }
        ((FirebaseRemoteConfigManager) remoteConfig).fetchConfig();



        ComponentName receiver = new ComponentName(this, BootReceiver.class);
        PackageManager pm = this.getPackageManager();
        // The two 1s are PackageManager.COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP, so the
        // receiver is enabled without stopping the running app.
        pm.setComponentEnabledSetting(receiver, 1, 1);
        this.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);

    }
}
