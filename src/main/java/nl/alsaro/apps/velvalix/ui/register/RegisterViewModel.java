/*
 * Keeps the registration collaborators and two result holders, tokenResult and registerResult, for
 * RegisterActivity to observe. register records the email and password, then launches a
 * RegisterAction that receives this view model and all the form values.
 */
package nl.alsaro.apps.velvalix.ui.register;

import analytics.AnalyticsManager;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.AuthRepository;
import app.core.ResultSyncer;
import app.core.SharedPreferenceManager;
import app.register.RegisterAction;

import com.google.android.recaptcha.RecaptchaClient;

import reporting.CrashReporter;

import scopes.CoroutineScopes;

import app.coroutines.job.v_2;

import zf.d_2;

public final class RegisterViewModel extends ViewModel {
    public final AuthRepository profileManager;
    public final ResultSyncer syncManager;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final AnalyticsManager analytics;
    public final CrashReporter crashlytics;
    public final v_2 dispatcher;
    /**
     * Both holders are created once and never replaced, so observers attached in onCreate stay
     * valid.
     */
    public final MutableLiveData tokenResult;
    public final MutableLiveData registerResult;
    /** The account being registered; the autologin signs in with it. */
    public String email;
    public String password;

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
        this.dispatcher = dispatcher;
        this.tokenResult = new MutableLiveData();
        this.registerResult = new MutableLiveData();
    }

    /**
     * Posts the new account (RegisterAction); its outcome goes to tokenResult. The email and
     * password are kept for the autologin that follows a success.
     */
    public final void register(Application application, RecaptchaClient recaptchaClient, String firstName, String lastName, String email, String password) {
        // Stored before the launch so RegisterAction, which gets this view model, can read them
        // whenever it runs; a later call overwrites them.
        this.email = email;
        this.password = password;
        // Launched through f_2.O with CoroutineScopes.viewModelScope(this) and the injected
        // dispatcher; each call builds and starts a separate RegisterAction.
        ff.f_2.O(CoroutineScopes.viewModelScope(this), this.dispatcher, new RegisterAction(this, application, recaptchaClient, firstName, lastName, email, password), 2);
    }
}
