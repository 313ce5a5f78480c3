/*
 * Holds the collaborators for email sign-in, together with loginEvent, the stream that
 * LoginActivity observes through LoginResultHandler. The class has no methods of its own. Its
 * constructor only checks and stores its dependencies and creates the stream, so the stream lives
 * as long as the view model does, and LoginActivity re-attaches its observer in each onCreate.
 */
package nl.alsaro.apps.velvalix.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import reporting.CrashReporter;

import app.audio2.MediaItemTree;

import analytics.AnalyticsManager;

import app.coroutines.job.v_2;

import app.core.AuthRepository;
import app.core.SharedPreferenceManager;

import zf.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository profileManager;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final MediaItemTree mediaItemTree;
    public final AnalyticsManager firebaseAnalyticsManager;
    public final CrashReporter crashlytics;
    public final v_2 dispatcher;
    public final MutableLiveData loginEvent;

    public LoginViewModel(AuthRepository authRepository, SharedPreferenceManager sharedPreferenceManager, MediaItemTree mediaItemTree, AnalyticsManager analyticsManager, CrashReporter crashReporter, d_2 coroutineDispatcher) {
        // Each null check is labelled with the field that receives the value, so a failure names
        // that field. The dispatcher argument is stored without a check.
        Intrinsics.checkNotNullParameter(authRepository, "profileManager");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(mediaItemTree, "mediaItemTree");
        Intrinsics.checkNotNullParameter(analyticsManager, "firebaseAnalyticsManager");
        Intrinsics.checkNotNullParameter(crashReporter, "crashlytics");
        this.profileManager = authRepository;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.mediaItemTree = mediaItemTree;
        this.firebaseAnalyticsManager = analyticsManager;
        this.crashlytics = crashReporter;
        this.dispatcher = coroutineDispatcher;
        // The stream belongs to the view model rather than the activity, so it survives
        // configuration changes along with the view model, and any value it already holds is
        // delivered again to the observer that the new activity attaches.
        this.loginEvent = new MutableLiveData();
    }
}
