/*
 * Runs the sign-up step of RegisterActivity when the dialog calls a. setLoading is called before
 * register, so the registering text is already up when the request starts. register receives the
 * application, the activity's recaptcha client and the four form fields the activity stored. Every
 * kind takes this one path, and the call always returns Unit.
 */
package app.callbacks;

import android.app.Activity;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.register.RegisterActivity;
import nl.alsaro.apps.velvalix.ui.register.RegisterViewModel;

/**
 * Shared no-argument actions that an activity hands to a dialog; the kind selects the body: 9 the
 * register screen's sign-up once the terms dialog is accepted (the form's values, read by the
 * register click, go to the view model's register step behind a loading dialog).
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                // The cast requires the stored activity to be a RegisterActivity; any other
                // activity throws ClassCastException here.
                RegisterActivity registerActivity = (RegisterActivity) this.activity;
                registerActivity.setLoading(registerActivity.getString(R.string.registering), true);
                RegisterViewModel viewModel = registerActivity.getViewModel();
                viewModel.register(registerActivity.getApplication(), registerActivity.recaptchaClient, registerActivity.firstName, registerActivity.lastName, registerActivity.email, registerActivity.password);
                break;
        }
        return Unit.INSTANCE;
    }
}
