package nl.alsaro.apps.velvalix.ui.welcome;

import static org.junit.Assert.assertEquals;

import nl.alsaro.apps.velvalix.ui.login.LoginActivity;
import nl.alsaro.apps.velvalix.ui.register.RegisterActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** The welcome screen's two buttons open the log-in and the sign-up screens. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest extends AppTest {

    @Test
    public void theButtonsOpenLogInAndSignUp() throws Exception {
        AppTests.vsync();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.getBinding().button0.performClick();
        assertEquals(LoginActivity.class.getName(), AppTests.nextStarted(welcome));
        welcome.getBinding().button1.performClick();
        assertEquals(RegisterActivity.class.getName(), AppTests.nextStarted(welcome));
    }
}
