/*
 * Exercises the sign-up screen: the form is filled and submitted, the terms dialog that opens is
 * accepted, and the outcome is read from which activity the register screen starts next. The shown
 * helper finds a dialog among the support fragment manager's fragments. signUp runs the whole
 * form-and-terms sequence, so each test only prepares server state beforehand and checks the
 * result. A successful or linked sign-up must lead to MainActivity, while a refused one starts
 * nothing and shows the server's message in a failure dialog.
 */
package nl.alsaro.apps.velvalix.ui.register;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.x_2;

import app.binding.DialogFailureBinding;
import app.binding.RegisterBinding;
import app.clicks.FailureDialogFragment;
import app.mibetec.nav.TermsConditionsFragment;
import backend.BackendServer;
import binding.DialogTermsConditionsBinding;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** Sign-up through the form and the terms dialog, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AppTest {

    /**
     * Returns the first attached fragment of the given type. If none is attached, it fails the
     * test with an AssertionError naming that type, so a missing dialog is reported plainly and
     * not as a null dereference later.
     */
    private static <T> T shown(RegisterActivity activity, Class<T> type) {
        for (x_2 fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " showing");
    }

    private static RegisterActivity signUp(String email) throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        RegisterBinding form = (RegisterBinding) register.binding$delegate.getValue();
        form.firstNameInput.setText("Noor");
        form.lastNameInput.setText("Bakker");
        form.emailInput.setText(email);
        form.passwordInput.setText("ice-bath");
        form.registerButton.performClick();
        // The terms dialog appears only after the click has been processed, so the looper is
        // settled before the dialog is looked up.
        AppTests.settle(2);
        TermsConditionsFragment terms = shown(register, TermsConditionsFragment.class);
        // The done button is reached through a binding over the dialog's view, and the longer
        // settle after it gives the registration request time to complete.
        DialogTermsConditionsBinding.bind(terms.getView()).doneButton.performClick();
        AppTests.settle(20);
        return register;
    }

    @Test
    public void theAcceptedFormCreatesTheAccountAndLogsIn() throws Exception {
        AppTests.vsync();
        RegisterActivity register = signUp("noor@example.org");
        assertEquals(MainActivity.class.getName(), AppTests.nextStarted(register));
    }

    @Test
    public void aRefusedSignUpShowsTheServersMessage() throws Exception {
        AppTests.vsync();
        AppTests.online();
        // The address is registered first, so the sign-up below repeats an existing email and the
        // server refuses it.
        AppTests.registerAccount("taken@example.org", "ice-bath");
        RegisterActivity register = signUp("taken@example.org");
        // A refused sign-up starts no activity, so nextStarted yields null.
        assertEquals(null, AppTests.nextStarted(register));
        DialogFailureBinding error = DialogFailureBinding.bind(shown(register, FailureDialogFragment.class).getView());
        assertEquals("The email has already been taken.", error.description.getText().toString());
    }

    @Test
    public void aLinkedFacebookAccountLogsInToTheMainScreen() throws Exception {
        AppTests.vsync();
        AppTests.registerAccount("sanne@example.org", "ice-bath");
        BackendServer.linkFacebook("facebook-token-sanne", "sanne@example.org");
        // The setCurrentAccessToken call is undone in the finally block, even when an assertion
        // fails, so it does not carry into later tests.
        oa.f_2.setCurrentAccessToken(new v4.a_2("facebook-token-sanne"));
        try {
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
            ((RegisterBinding) register.binding$delegate.getValue()).loginButton.performClick();
            AppTests.settle(20);
            assertEquals(MainActivity.class.getName(), AppTests.nextStarted(register));
        } finally {
            oa.f_2.setCurrentAccessToken(null);
        }
    }
}
