/*
 * Holds the collaborators a Facebook sign-in needs and one MutableLiveData that carries its
 * results. LoginActivity observes facebookLoginEvent through a LoginResultHandler, and loginResult
 * is the same object, so a value set through either field reaches every observer of both.
 */
package nl.alsaro.apps.velvalix.ui.facebook;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import reporting.CrashReporter;

import analytics.AnalyticsManager;

import app.coroutines.job.v_2;

import app.core.AuthRepository;
import app.core.SharedPreferenceManager;

import zf.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookViewModel extends ViewModel {
    public final AuthRepository profileManager;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final AnalyticsManager firebaseAnalyticsManager;
    public final CrashReporter crashlytics;
    public final v_2 dispatcher;
    public final MutableLiveData facebookLoginEvent;
    /** The same stream under the name the register screen observes it by. */
    public final MutableLiveData loginResult;

    public FacebookViewModel(AuthRepository authRepository, SharedPreferenceManager sharedPreferenceManager, AnalyticsManager analyticsManager, CrashReporter crashReporter, d_2 coroutineDispatcher) {
        // Each check names the field the argument is stored in, so a null dependency fails at
        // construction and names that field; the dispatcher argument is the one stored without a
        // check.
        Intrinsics.checkNotNullParameter(authRepository, "profileManager");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "firebaseAnalyticsManager");
        Intrinsics.checkNotNullParameter(crashReporter, "crashlytics");
        this.profileManager = authRepository;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.firebaseAnalyticsManager = analyticsManager;
        this.crashlytics = crashReporter;
        this.dispatcher = coroutineDispatcher;
        this.facebookLoginEvent = new MutableLiveData();
        // No second stream is created here, only a second reference to the first one.
        this.loginResult = this.facebookLoginEvent;
    }
}
