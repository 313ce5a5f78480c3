/*
 * Holds the dependencies a settings screen works with (billing, course and result sync, result
 * storage, preferences, the database, remote APIs, crash reporting, review, diagnostics and a
 * data-store scope) together with two observable holders. The constructor only checks and stores
 * these values and starts no work. Any loading, syncing or event posting must be driven through
 * the public fields by code that uses this view model.
 */
package nl.alsaro.apps.velvalix.ui.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import app.screens.SingleEventLiveData;
import app.core.BillingManager;
import app.core.CourseSync;
import app.core.FirebaseApiManager;
import app.core.RemoteApi;
import app.core.ResultSyncer;
import app.core.SharedPreferenceManager;
import app.database.ResultDao;
import diagnostics.DiagnosticsManager;
import ff.Intrinsics;
import job.DataStore;
import reporting.CrashReporter;
import review.ReviewManagerFactory;
import store.StoreScope;

import nl.alsaro.apps.velvalix.db.AppDatabase;

public final class SettingsViewModel extends ViewModel {
    public final BillingManager billingManager;
    public final CourseSync webSubscriptionManager;
    public final ResultSyncer syncManager;
    public final ResultDao resultDao;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final AppDatabase appDatabase;
    public final FirebaseApiManager firebaseApiManager;
    public final RemoteApi api;
    public final CrashReporter crashlytics;
    public final ReviewManagerFactory settingsStore;
    public final DiagnosticsManager diagnosticsManager;
    public final DataStore dataStore;
    /** The data store's scope context under the name the sync action launches on. */
    public final DataStore dispatcher;

    public final d0_2 resultLiveData;
    public final SingleEventLiveData events;

    public SettingsViewModel(BillingManager billingManager, CourseSync webSubscriptionManager, ResultSyncer syncManager, ResultDao resultDao, SharedPreferenceManager sharedPreferenceManager, AppDatabase appDatabase, FirebaseApiManager firebaseApiManager, RemoteApi api, CrashReporter crashlytics, ReviewManagerFactory settingsStore, DiagnosticsManager diagnosticsManager, StoreScope dataStore) {
        // Each of these collaborators is rejected when null, and the exception names the
        // parameter; settingsStore and dataStore are stored without such a check.
        Intrinsics.checkNotNullParameter(billingManager, "billingManager");
        Intrinsics.checkNotNullParameter(webSubscriptionManager, "webSubscriptionManager");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        Intrinsics.checkNotNullParameter(resultDao, "resultDao");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(firebaseApiManager, "firebaseApiManager");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        Intrinsics.checkNotNullParameter(diagnosticsManager, "diagnosticsManager");
        this.billingManager = billingManager;
        this.webSubscriptionManager = webSubscriptionManager;
        this.syncManager = syncManager;
        this.resultDao = resultDao;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.appDatabase = appDatabase;
        this.firebaseApiManager = firebaseApiManager;
        this.api = api;
        this.crashlytics = crashlytics;
        this.settingsStore = settingsStore;
        this.diagnosticsManager = diagnosticsManager;
        // The same scope object is stored twice, so dataStore and dispatcher always refer to one
        // instance and launching on either uses the same context.
        this.dataStore = dataStore;
        this.dispatcher = dataStore;
        // Both holders are created fresh for each view model instance, so separate screens never
        // share observed state; events is a SingleEventLiveData while resultLiveData keeps its own
        // type.
        this.resultLiveData = new d0_2();
        this.events = new SingleEventLiveData();
    }
}
