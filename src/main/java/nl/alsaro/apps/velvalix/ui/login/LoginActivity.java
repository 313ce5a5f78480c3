/*
 * Runs the email and Facebook sign-in screen. Two activity-scoped view models publish the results:
 * LoginViewModel.loginEvent and FacebookViewModel.facebookLoginEvent. onCreate observes both
 * streams through LoginResultHandler. For the Facebook path, onCreate creates callbackManager and
 * registers it with the login manager, and onActivityResult then forwards every result to it.
 * showLoading, showLoginError and showRegistrationError put up the progress and failure dialogs,
 * and onPause calls showLoading to take down any progress dialog.
 */
package nl.alsaro.apps.velvalix.ui.login;

import af.j_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.audio.BaseInjectedActivity;
import app.audio.ClickHandler;
import app.audio.ActivityViewModelSource;
import app.audio.ActivityCreationExtrasSource;

import app.breathing.CallbackAdapter;

import app.customtabs.CustomTabsHelper;

import app.clicks.FailureDialogFragment;

import app.login.FacebookTokenCallback;
import app.login.ForgotPasswordClickListener;
import app.login.LoginBindingInflater;
import app.login.LoginResultHandler;

import app.mibetec.nav.BreathingConstants;
import app.mibetec.nav.FragmentTags;

import app.binding.LoginBinding;

import app.dialogs.DialogUtils;

import java.util.Date;

import app.ui.listeners.h_2;

import kf.s_2;

import reporting.CrashReporter;

import settings.AppSettings;

import network.NetworkUtils;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.facebook.FacebookViewModel;

import oa.f_2;

import t5.b0_2;

import za.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseInjectedActivity {
    public static final BreathingConstants Companion = new BreathingConstants(23, 0);

    /**
     * These fields are assigned outside this class before they are read; reading one while it is
     * unset throws UninitializedPropertyAccessException, as the explicit checks below do.
     */
    public AppSettings appSettings;
    public CustomTabsHelper customTabs;
    /**
     * This is replaced on every onCreate, including after rotation, and the new object is
     * registered again with the login manager.
     */
    public h_2 callbackManager;
    public CrashReporter crashlytics;
    public NetworkUtils networkUtils;

    public final ViewModelLazy facebookViewModel;
    public final ViewModelLazy loginViewModel;
    public final j_2 binding = a_2.B(this, LoginBindingInflater.INSTANCE);

    public LoginActivity() {
        super(17);

        final ActivityViewModelSource defaultVMFactory = new ActivityViewModelSource(this, 22);
        // Each ViewModelLazy builds its view model on the first getValue, and here that happens in
        // onCreate when the observers are attached.
        this.loginViewModel = new ViewModelLazy(s_2.a(LoginViewModel.class), new ActivityViewModelSource(this, 23), defaultVMFactory, new ActivityCreationExtrasSource(this, 11));

        final ActivityViewModelSource defaultVMFactory2 = new ActivityViewModelSource(this, 24);
        this.facebookViewModel = new ViewModelLazy(s_2.a(FacebookViewModel.class), new ActivityViewModelSource(this, 25), defaultVMFactory2, new ActivityCreationExtrasSource(this, 12));
    }

    /**
     * This is static and takes the activity explicitly, so code holding only a LoginActivity
     * reference can call it.
     */
    public static final void showRegistrationError(LoginActivity loginActivity, String message) {
        Date date = v4.a_2.G;
        // When f_2.m() is non-null, c() is called on the same login manager object that onCreate
        // registers callbackManager with, and this happens before the dialog opens.
        if (f_2.m() != null) {
            b0_2.c.m().c();
        }

        FailureDialogFragment.Companion.getClass();
        // The title always comes from registering_fail, and the caller's message is used unchanged
        // as the body, with no connectivity override.
        DialogUtils.showDialog(loginActivity, FragmentTags.create(loginActivity.getString(R.string.registering_fail), message), null);
    }

    /**
     * A null message together with visible false only hides the dialog, which is how onPause uses
     * this method.
     */
    public final void showLoading(String message, boolean visible) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        BreathingConstants.show(fragmentManager, visible, message);
    }

    public final void showLoginError(String message) {
        NetworkUtils networkUtils = this.networkUtils;
        if (networkUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
            throw null;
        }
        // When offline, the caller's text is dropped. For example, a server error message is shown
        // as login_failed_no_internet instead.
        if (!networkUtils.isConnected()) {
            message = getString(R.string.login_failed_no_internet);
        }

        FailureDialogFragment.Companion.getClass();
        // Unlike registration errors, the title here is login_failed.
        DialogUtils.showDialog(this, FragmentTags.create(getString(R.string.login_failed), message), null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        h_2 callbackManager = this.callbackManager;
        if (callbackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        // Every result goes to callbackManager first, whatever its requestCode, and then to the
        // superclass so that fragments still receive their own results.
        callbackManager.a(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The binding's root becomes the content view before the toolbar is set up from that same
        // binding.
        setContentView(((LoginBinding) this.binding.getValue()).root);
        Toolbar toolbar = ((LoginBinding) this.binding.getValue()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar);

        ((LoginBinding) this.binding.getValue()).loginButton.setOnClickListener(new ClickHandler((LoginBinding) this.binding.getValue(), this, 16));
        ((LoginBinding) this.binding.getValue()).forgotPasswordButton.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        ((LoginBinding) this.binding.getValue()).registerButton.setOnClickListener(new ForgotPasswordClickListener(this, 1));
        // This is created only after the click listeners are set, and it must exist before the
        // next lines register it and before any onActivityResult arrives.
        this.callbackManager = new h_2();

        // This is the same login manager that showRegistrationError calls c() on.
        b0_2 loginManager = b0_2.c.m();
        h_2 callbackManager = this.callbackManager;
        if (callbackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        // FacebookTokenCallback(this, 0) receives the outcomes that callbackManager dispatches for
        // this registration.
        loginManager.e(callbackManager, new FacebookTokenCallback(this, 0));

        ((LoginViewModel) this.loginViewModel.getValue()).loginEvent.observe(this, new CallbackAdapter(19, new LoginResultHandler(this, 0)));
        ((FacebookViewModel) this.facebookViewModel.getValue()).facebookLoginEvent.observe(this, new CallbackAdapter(19, new LoginResultHandler(this, 1)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides any progress dialog when the screen loses the foreground, so that no spinner is
        // left showing on return.
        showLoading(null, false);
    }
}
