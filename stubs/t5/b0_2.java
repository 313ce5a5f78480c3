/* Stand-in for com.facebook.login.LoginManager under its shrunk name: c is its companion (c.m() = getInstance),
   e registerCallback, b logIn, c() logOut. There is no Facebook to sign in with here: a login attempt signs in
   with the current access token when there is one (a test sets it), and otherwise ends cancelled, as a user who
   closes the login screen. */
package t5;

import android.app.Activity;
import android.content.Intent;

import java.util.Collection;

import app.ui.listeners.h_2;
import v4.p_2;
import v4.u;

public final class b0_2 {
    public static final Companion c = new Companion();

    private h_2 callbackManager;

    private b0_2() {
    }

    /** registerCallback: the callback manager hands the login results to the callback. */
    public void e(h_2 callbackManager, p_2 callback) {
        this.callbackManager = callbackManager;
        callbackManager.register(u.i, callback);
    }

    /** logIn: signed in with the current access token, or cancelled without one. */
    public void b(Activity activity, Collection<String> permissions) {
        if (callbackManager != null) {
            // The activity and permissions are never read, and the result carries no Intent.
            callbackManager.a(u.i, oa.f_2.m() != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        }
    }

    /** The result of the login activity, for the LoginClient stand-in: handed to the registered callback manager. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbackManager != null && callbackManager.a(requestCode, resultCode, data);
    }

    /** logOut: forgets the current access token. */
    public void c() {
        // Only the access token is cleared, while Facebook's logOut also clears the current
        // authentication token and profile.
        oa.f_2.setCurrentAccessToken(null);
    }

    /** com.facebook.login.LoginManager.Companion: m is getInstance. */
    public static final class Companion {
        private b0_2 instance;

        public synchronized b0_2 m() {
            if (instance == null) {
                instance = new b0_2();
            }
            return instance;
        }
    }
}
