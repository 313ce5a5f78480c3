/*
 * Handles GenericResponse results on the register screen, with the kind choosing the follow-up.
 * Kind 0 starts an automatic login after success, kind 1 clears loading and navigates, and other
 * kinds clear loading and then either navigate with different flags or show an error dialog.
 * invoke routes every kind to handleResponse and returns Unit. Every branch ignores a null
 * response, leaving the screen's loading state as it was.
 */
package app.register;

import app.callbacks.OneArgFunction;

import kotlin.Unit;

import kf.LambdaBase;

import app.mibetec.nav.FragmentTags;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.GenericResponse;
import nl.alsaro.apps.velvalix.ui.register.RegisterActivity;
import nl.alsaro.apps.velvalix.ui.register.RegisterViewModel;

import ff.Intrinsics;

import scopes.CoroutineScopes;

/** Reacts to register screen responses; the kind selects which flow is handled. */
public final class RegisterResponseHandler extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final RegisterActivity activity;

    public RegisterResponseHandler(RegisterActivity registerActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = registerActivity;
    }

    public final void handleResponse(GenericResponse genericResponse) {
        int i = this.kind;
        RegisterActivity registerActivity = this.activity;
        switch (i) {
            case 0:
                // On success the loading view stays up with the syncing message while the
                // autologin coroutine is launched in the view model's scope on its dispatcher. On
                // failure the message goes to showError, and this branch does not call setLoading.
                if (genericResponse != null) {
                    if (genericResponse.getResult()) {
                        registerActivity.setLoading(registerActivity.getString(R.string.syncing_results), true);
                        RegisterViewModel viewModel = registerActivity.getViewModel();
                        Intrinsics.launch(CoroutineScopes.viewModelScope(viewModel), viewModel.dispatcher, new RegisterViewModel$autologin$1(viewModel, null), 2);
                    } else {
                        String errorMessage = genericResponse.getErrorMessage();
                        registerActivity.showError(errorMessage);
                    }
                }
                return;
            // Loading is cleared only on the success path before navigating; a failed result goes
            // to showError without touching it.
            case 1:
                if (genericResponse != null) {
                    if (genericResponse.getResult()) {
                        registerActivity.setLoading(null, false);
                        FragmentTags.navigate(registerActivity, false, false, true);
                    } else {
                        String errorMessage2 = genericResponse.getErrorMessage();
                        registerActivity.showError(errorMessage2);
                    }
                }
                return;
            default:
                if (genericResponse != null) {
                    // Unlike kinds 0 and 1, this branch clears loading before looking at the
                    // result, so both outcomes hide it, and a failure opens an error dialog rather
                    // than calling showError.
                    registerActivity.setLoading(null, false);
                    if (genericResponse.getResult()) {
                        FragmentTags.navigate(registerActivity, false, true, true);
                    } else {
                        RegisterActivity.showErrorDialog(registerActivity, genericResponse.getErrorMessage());
                    }
                }
                return;
        }
    }

    /**
     * Every kind casts obj to GenericResponse and defers to handleResponse, which is where the
     * kinds actually differ.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResponse((GenericResponse) obj);
                return unit;
            case 1:
                handleResponse((GenericResponse) obj);
                return unit;
            default:
                handleResponse((GenericResponse) obj);
                return unit;
        }
    }
}
