/*
 * Two tests of the welcome screen. One clicks its two buttons in turn and reads each started
 * intent's class, first login and then register. The other holds a finger on the logo's centre
 * without lifting, lets a second of looper time pass, and expects a chooser titled with the
 * share-diagnostic-file string.
 */
package nl.alsaro.apps.velvalix.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.login.LoginActivity;
import nl.alsaro.apps.velvalix.ui.register.RegisterActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** The welcome screen's two buttons open the log-in and the sign-up screens; a long press on its logo shares the diagnostic file. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest extends AppTest {

    @Test
    public void theButtonsOpenLogInAndSignUp() throws Exception {
        AppTests.vsync();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // nextStarted removes the intent it reads, so the second check sees only the register
        // screen's start.
        welcome.getBinding().button0.performClick();
        assertEquals(LoginActivity.class.getName(), AppTests.nextStarted(welcome));
        welcome.getBinding().button1.performClick();
        assertEquals(RegisterActivity.class.getName(), AppTests.nextStarted(welcome));
    }

    @Test
    public void aLongPressOnTheLogoSharesTheDiagnosticFile() throws Exception {
        AppTests.vsync();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTests.settle(1);
        View logo = welcome.getBinding().logo;
        // The logo's window position plus half its size gives its centre. The down event is aimed
        // there so that the logo itself receives it.
        int[] at = new int[2];
        logo.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // a finger held on the logo
        logo.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                at[0] + logo.getWidth() / 2f, at[1] + logo.getHeight() / 2f, 0));
        // No up event follows. A second of looper time is longer than the platform's long-press
        // timeout, so the long click fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The share may start only after background work, so the looper is settled until an intent
        // is queued. It is peeked here, leaving it for the read below.
        AppTests.settleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(welcome.getString(R.string.share_diagnostic_file), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
    }
}
