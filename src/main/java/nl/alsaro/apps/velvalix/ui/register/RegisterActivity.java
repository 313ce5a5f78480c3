/*
 * Runs sign-up by email and by Facebook. The register button gets RegisterClickHandler 19 with the
 * binding and the login button gets ClickHandler 17. A new h_2 callback manager is registered with
 * the b0_2 login manager together with FacebookTokenCallback 1. RegisterViewModel's tokenResult
 * and registerResult and FacebookViewModel's loginResult are observed through
 * RegisterResponseHandler 0, 1 and 2. Failures show a dialog titled R.string.registering_fail, and
 * the loading indicator is toggled through the fragment manager and hidden again on pause.
 */
package nl.alsaro.apps.velvalix.ui.register;

import af.j_2;

import app.dialogs.DialogUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.BaseInjectedActivity;
import base.RegisterClickHandler;

import app.viewbinding.ActivityViewBindings;

import com.google.android.recaptcha.RecaptchaClient;

import app.mibetec.nav.BreathingConstants;
import app.mibetec.nav.FragmentTags;

import app.binding.RegisterBinding;
import app.clicks.FailureDialogFragment;

import app.clicks.ClickHandler;

import app.login.FacebookTokenCallback;


import java.util.Date;

import app.ui.listeners.h_2;

import kf.s_2;

import network.NetworkUtils;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.facebook.FacebookViewModel;

import observers.ObserverAdapter;

import app.register.RegisterBindingInflater;
import app.register.RegisterResponseHandler;

import reporting.CrashReporter;

import t5.b0_2;

import ui.pdfviewer.ViewModelAccessor;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterActivity extends BaseInjectedActivity {
    public static final BreathingConstants Companion = new BreathingConstants(26, 0);
    /** The companion under the name the response handler reads it by. */
    public static final BreathingConstants INSTANCE = Companion;
    public final j_2 binding$delegate;
    public final ViewModelLazy registerViewModel$delegate;
    public final ViewModelLazy facebookViewModel$delegate;
    /** The same lazy view model under the name the Facebook callback reads it by. */
    public final ViewModelLazy facebookViewModel;
    /**
     * Form values start as empty strings rather than null.
     */
    public String email;
    public String password;
    public String firstName;
    public String lastName;

    public NetworkUtils networkUtils;
    public CrashReporter crashReporter;
    /**
     * Created in onCreate; onActivityResult throws UninitializedPropertyAccessException if a
     * result arrives before that.
     */
    public h_2 callbackManager;
    public RecaptchaClient recaptchaClient;

    public RegisterActivity() {
        super(22);

        ViewModelAccessor provideFactory = new ViewModelAccessor(this, 6);
        ViewModelAccessor ownerProducer = new ViewModelAccessor(this, 7);
        ActivityCreationExtrasSource extrasProducer = new ActivityCreationExtrasSource(this, 18);
        ViewModelLazy viewModelLazy = new ViewModelLazy(s_2.a(RegisterViewModel.class), ownerProducer, provideFactory, extrasProducer);

        ViewModelAccessor facebookFactory = new ViewModelAccessor(this, 8);
        ViewModelAccessor facebookOwner = new ViewModelAccessor(this, 9);
        ActivityCreationExtrasSource facebookExtras = new ActivityCreationExtrasSource(this, 19);
        // A second, independent lazy for FacebookViewModel with its own producers; neither lazy
        // creates its model before the first getValue.
        ViewModelLazy facebookLazy = new ViewModelLazy(s_2.a(FacebookViewModel.class), facebookOwner, facebookFactory, facebookExtras);

        this.binding$delegate = ActivityViewBindings.viewBinding(this, RegisterBindingInflater.INSTANCE);
        this.registerViewModel$delegate = viewModelLazy;
        this.facebookViewModel$delegate = facebookLazy;
        this.facebookViewModel = facebookLazy;
        this.email = "";
        this.password = "";
        this.firstName = "";
        this.lastName = "";
    }

    /**
     * Unlike showFailure, it neither hides the loading indicator nor swaps the message when
     * offline; after the logout check it only shows the dialog.
     */
    public static final void showFacebookFailure(RegisterActivity activity, String message) {
        Date expiration = v4.a_2.G;

        // Log out of Facebook when a token is still active
        if (oa.f_2.m() != null) {
            b0_2.c.m().c();
        }

        String title = activity.getString(R.string.registering_fail);
        DialogUtils.showMessage(activity, FragmentTags.buildMessage(title, message), null);
    }

    private RegisterBinding getBinding() {
        return (RegisterBinding) this.binding$delegate.getValue();
    }

    /**
     * Passes show and message to BreathingConstants.show with the support fragment manager;
     * callers pass a null message when hiding.
     */
    public final void toggleLoading(String message, boolean show) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        BreathingConstants.show(fragmentManager, show, message);
    }

    /** toggleLoading under the names the response handler and the Facebook callback call it by. */
    public final void setLoading(String message, boolean show) {
        toggleLoading(message, show);
    }

    public final void showLoading(String message, boolean show) {
        toggleLoading(message, show);
    }

    /** showFailure under the name the response handler calls it by. */
    public final void showError(String message) {
        showFailure(message);
    }

    /** showFacebookFailure under the name the response handler calls it by. */
    public static final void showErrorDialog(RegisterActivity activity, String message) {
        showFacebookFailure(activity, message);
    }

    /**
     * Same instance as getRegisterViewModel; the lazy builds it on the first call.
     */
    public final RegisterViewModel getViewModel() {
        return getRegisterViewModel();
    }

    public final RegisterViewModel getRegisterViewModel() {
        return (RegisterViewModel) this.registerViewModel$delegate.getValue();
    }

    /**
     * Hides loading first, then picks the text: with no network R.string.login_failed_no_internet
     * replaces message, otherwise message is shown as given.
     */
    public final void showFailure(String message) {
        this.toggleLoading(null, false);
        NetworkUtils network = this.networkUtils;

        // networkUtils is injected; if it is still unset this throws after loading was already
        // hidden.
        if (network == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
            throw null;
        }

        String text = !network.isNetworkAvailable() ? this.getString(R.string.login_failed_no_internet) : message;
        String title = this.getString(R.string.registering_fail);
        FailureDialogFragment dialogMessage = FragmentTags.buildMessage(title, text);
        DialogUtils.showMessage(this, dialogMessage, null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        h_2 manager = this.callbackManager;

        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }

        // The callback manager gets each result before super, so the Facebook login flow sees
        // every result this activity receives.
        manager.a(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        this.setContentView(this.getBinding().root);
        Toolbar toolbar = this.getBinding().toolbar;
        this.setSupportActionBar(toolbar);
        RegisterClickHandler clickHandler = new RegisterClickHandler(this, this.getBinding(), 19);
        this.getBinding().registerButton.setOnClickListener(clickHandler);
        this.getBinding().loginButton.setOnClickListener(new ClickHandler(this, 17));
        // Must exist before the login manager registration below and before any activity result;
        // the null check that follows cannot fail because it was just assigned.
        this.callbackManager = new h_2();
        b0_2 loginManager = b0_2.c.m();
        h_2 manager = this.callbackManager;

        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }

        FacebookTokenCallback facebookCallback = new FacebookTokenCallback(this, 1);
        loginManager.e(manager, facebookCallback);
        MutableLiveData tokenResult = this.getRegisterViewModel().tokenResult;
        RegisterResponseHandler tokenHandler = new RegisterResponseHandler(this, 0);
        // Each observer is bound to this activity's lifecycle, so results arrive only while it is
        // started and observers are dropped on destroy.
        tokenResult.observe(this, new ObserverAdapter(25, tokenHandler));
        MutableLiveData registerResult = this.getRegisterViewModel().registerResult;
        RegisterResponseHandler registerHandler = new RegisterResponseHandler(this, 1);
        registerResult.observe(this, new ObserverAdapter(25, registerHandler));
        MutableLiveData facebookResult = ((FacebookViewModel) this.facebookViewModel$delegate.getValue()).loginResult;
        RegisterResponseHandler facebookHandler = new RegisterResponseHandler(this, 2);
        facebookResult.observe(this, new ObserverAdapter(25, facebookHandler));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the loading indicator whenever the activity leaves the foreground, so it is not
        // still showing on return.
        toggleLoading(null, false);
    }
}
