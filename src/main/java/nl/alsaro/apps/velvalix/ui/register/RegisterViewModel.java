package nl.alsaro.apps.velvalix.ui.register;

import analytics.AnalyticsManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.AuthRepository;
import app.core.ResultSyncer;
import app.core.SharedPreferenceManager;

import reporting.CrashReporter;

import app.coroutines.job.v_2;

import zf.d_2;

/**
 * Holds registration state. tokenResult and registerResult are created in the constructor, so
 * RegisterActivity can observe them in onCreate without null checks.
 */
public final class RegisterViewModel extends ViewModel {
    public final AuthRepository profileManager;
    public final ResultSyncer syncManager;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final AnalyticsManager analytics;
    public final CrashReporter crashlytics;
    public final v_2 dispatcher;
    public final MutableLiveData tokenResult;
    public final MutableLiveData registerResult;

    public RegisterViewModel(AuthRepository profileManager,
                             ResultSyncer syncManager,
                             SharedPreferenceManager sharedPreferenceManager,
                             AnalyticsManager analytics,
                             CrashReporter crashlytics,
                             d_2 dispatcher) {
        super();
        this.profileManager = profileManager;
        this.syncManager = syncManager;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.analytics = analytics;
        this.crashlytics = crashlytics;
        // The injected d_2 is stored as v_2, so it must stay assignable to that type.
        this.dispatcher = dispatcher;
        this.tokenResult = new MutableLiveData();
        this.registerResult = new MutableLiveData();
    }
}
