/*
 * Reacts to a value delivered to the login screen. Mode 0 treats it as a LoginResult and other
 * modes as a registration GenericResponse. A null value is ignored. Otherwise loading is hidden
 * and the screen either moves on through FragmentTags.start or shows an error.
 */
package app.login;

import af.k_2;

import jf.l_2;

import kf.j_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.GenericResponse;
import nl.alsaro.apps.velvalix.ui.login.LoginActivity;

import app.mibetec.nav.FragmentTags;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultHandler extends j_2 implements l_2 {
    public final LoginActivity activity;
    public final int mode;

    public LoginResultHandler(LoginActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        k_2 unit;

        // The mode decides the cast, so a value of the other type throws ClassCastException.
        if (mode == 0) {
            final LoginResult loginResult = (LoginResult) o;
            if (loginResult != null) {
                final LoginActivity loginActivity = activity;
                loginActivity.showLoading(null, false);

                // LoginOutcome does not override equals, so these checks match only the shared
                // constants. A LoginResult that is neither one of them nor an ErrorResult only
                // hides loading.
                if (Intrinsics.areEqual(loginResult, LoginOutcome.SUCCESS)) {
                    FragmentTags.start(loginActivity, false, true, true);
                } else if (Intrinsics.areEqual(loginResult, LoginOutcome.NO_INTERNET)) {
                    loginActivity.showLoginError(loginActivity.getString(R.string.login_failed_no_internet));
                } else if (Intrinsics.areEqual(loginResult, LoginOutcome.INVALID_CREDENTIALS)) {
                    loginActivity.showLoginError(loginActivity.getString(R.string.invalid_email_or_password));
                } else if (loginResult instanceof ErrorResult) {
                    loginActivity.showLoginError(((ErrorResult) loginResult).message);
                }
            }

            unit = k_2.a;
        } else {
            final GenericResponse registerResponse = (GenericResponse) o;
            if (registerResponse != null) {
                activity.showLoading(null, false);
                // A false result shows the response's error message; true continues exactly as a
                // successful login does.
                if (!registerResponse.getResult()) {
                    LoginActivity.showRegistrationError(activity, registerResponse.getErrorMessage());
                } else {
                    FragmentTags.start(activity, false, true, true);
                }
            }

            unit = k_2.a;
        }

        // Both branches return the same k_2.a value.
        return unit;
    }
}
