/*
 * Fills the login form of a Robolectric-built login screen and checks the outcome against accounts
 * registered on the test backend. A correct password starts the main screen, and a wrong one
 * starts nothing and shows the failure dialog. The forgot-password button opens a web page, and a
 * linked token signs in through the register button.
 */
package nl.alsaro.apps.velvalix.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.DialogFailureBinding;
import app.binding.LoginBinding;
import app.clicks.FailureDialogFragment;
import backend.BackendServer;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/** Email login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTest {

    /**
     * Submits the form and waits with a settle count of 20, so the login response has been handled
     * before the caller reads the started screen.
     */
    private static LoginActivity logIn(String email, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding form = (LoginBinding) login.binding.getValue();
        form.email.setText(email);
        form.password.setText(password);
        form.loginButton.performClick();
        AppTests.settle(20);
        return login;
    }

    @Test
    public void anAccountLogsInToTheMainScreen() throws Exception {
        AppTests.vsync();
        AppTests.registerAccount("lena@example.org", "cold-water");
        LoginActivity login = logIn("lena@example.org", "cold-water");
        assertEquals(MainActivity.class.getName(), AppTests.nextStarted(login));
    }

    @Test
    public void refusedCredentialsShowTheError() throws Exception {
        AppTests.vsync();
        AppTests.online();
        AppTests.registerAccount("piet@example.org", "cold-water");
        // Same email as registered, but a different password.
        LoginActivity login = logIn("piet@example.org", "warm-water");
        // nextStarted returns null when nothing was started.
        assertEquals(null, AppTests.nextStarted(login));
        FailureDialogFragment dialog = null;
        // The last FailureDialogFragment among the fragments is kept; if there is none, dialog
        // stays null and bind below throws.
        for (Object fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FailureDialogFragment) {
                dialog = (FailureDialogFragment) fragment;
            }
        }
        DialogFailureBinding shown = DialogFailureBinding.bind(dialog.getView());
        assertEquals("Login failed", shown.title.getText().toString());
        assertEquals("Wrong email address or password", shown.description.getText().toString());
    }

    @Test
    public void theForgotPasswordLinkOpensTheAccountPortal() throws Exception {
        AppTests.vsync();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((LoginBinding) login.binding.getValue()).forgotPasswordButton.performClick();
        // The page is read from the application's started intents, not the activity's, and must be
        // a VIEW intent carrying the expected address.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://account-portal.example/forgot-password", page.getDataString());
    }

    @Test
    public void aLinkedFacebookAccountLogsInToTheMainScreen() throws Exception {
        AppTests.vsync();
        AppTests.registerAccount("joke@example.org", "cold-water");
        // The backend links the token to the registered account, and the same token is set as the
        // current access token before the login screen is built.
        BackendServer.linkFacebook("facebook-token-joke", "joke@example.org");
        oa.f_2.setCurrentAccessToken(new v4.a_2("facebook-token-joke"));
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((LoginBinding) login.binding.getValue()).registerButton.performClick();
            AppTests.settle(20);
            assertEquals(MainActivity.class.getName(), AppTests.nextStarted(login));
        } finally {
            // The token is reset in finally so it cannot carry into later tests.
            oa.f_2.setCurrentAccessToken(null);
        }
    }
}
