/*
 * Drives SettingsActivity under Robolectric for a signed-in user, one account job per test:
 * logout, account deletion, language change, leaving the community, and sharing a diagnostic file.
 * Each test signs in, builds the activity, clicks a control, confirms the dialog that opens, and
 * lets queued work run with AppTests.settle before checking the screen the activity starts or the
 * server's state. The two helpers find a showing dialog fragment by type, and check that a fresh
 * entry activity goes to the welcome screen once the session is gone. The last test sends a
 * synthetic horizontal fling to the version label and reads the shared file back through the
 * content resolver.
 */
package nl.alsaro.apps.velvalix.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import app.binding.DialogChoiceBinding;
import app.binding.DialogChooseLanguageBinding;
import app.core.PreferenceStore;
import app.database.ResultDao;
import app.mibetec.nav.ChoiceDialog;
import app.mibetec.nav.SettingsDialog;
import app.settings.events.ChooseLanguageDialog;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import backend.BackendServer;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.entry.ActivityEntry;
import nl.alsaro.apps.velvalix.ui.welcome.WelcomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppTest;
import start.AppTests;

/** The settings screen's account jobs, signed in against the backend stand-in, and its diagnostic file. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends AppTest {

    /**
     * Returns the first fragment of the given type among the activity's top-level fragments. If
     * none is showing it throws an AssertionError naming the type, so a missing dialog fails the
     * test with a clear message.
     */
    private static <T> T shown(SettingsActivity activity, Class<T> type) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " showing");
    }

    private static void assertTheEntryOpensWelcome() throws Exception {
        // A new entry activity is built, not reused, so its routing is decided from the session
        // state as it stands after logout or deletion.
        ActivityEntry entry = Robolectric.buildActivity(ActivityEntry.class).setup().get();
        AppTests.settle(5);
        assertEquals(WelcomeActivity.class.getName(), AppTests.nextStarted(entry));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToWelcome() throws Exception {
        AppTests.vsync();
        AppTests.signIn("mila@example.org");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTests.settle(5);
        settings.getBinding().btnLogout.performClick();
        ((SettingsDialog) ShadowDialog.getLatestDialog()).getBinding().confirmButton.performClick();
        AppTests.settle(5);
        // Logout first sends the user to the entry activity, and the helper then proves the entry
        // sends them on to welcome.
        assertEquals(ActivityEntry.class.getName(), AppTests.nextStarted(settings));
        assertTheEntryOpensWelcome();
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServerAndReturnsToWelcome() throws Exception {
        AppTests.vsync();
        AppTests.signIn("bram@example.org");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTests.settle(5);
        settings.getBinding().deleteAccount.performClick();
        AppTests.settle(2);
        // The choice dialog must be found after the settle, once its view exists, or binding to
        // its view would fail.
        DialogChoiceBinding.bind(shown(settings, ChoiceDialog.class).getView()).positiveButton.performClick();
        AppTests.settle(10);
        assertEquals(ActivityEntry.class.getName(), AppTests.nextStarted(settings));
        assertTheEntryOpensWelcome();
        // the server let the address go: it takes a new sign-up with it
        AppTests.registerAccount("bram@example.org", "breathe-in");
    }

    @Test
    public void aChosenLanguageGoesToTheServerAndTheRestartReopensTheApp() throws Exception {
        AppTests.vsync();
        AppTests.signIn("femke@example.org");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTests.settle(5);
        settings.getBinding().changeLanguage.performClick();
        AppTests.settle(2);
        DialogChooseLanguageBinding languages = DialogChooseLanguageBinding.bind(shown(settings, ChooseLanguageDialog.class).getView());
        // Every radio button is set explicitly, checked only when its label is "French", so one
        // button ends up selected whatever the dialog's default was.
        for (int i = 0; i < languages.group.getChildCount(); i++) {
            RadioButton language = (RadioButton) languages.group.getChildAt(i);
            language.setChecked(language.getText().toString().equals("French"));
        }
        languages.confirm.performClick();
        AppTests.settle(5);
        // The server's stored locale for the account shows the choice was sent, not just applied
        // on the device.
        assertEquals("fr", BackendServer.locale("femke@example.org"));
        ((SettingsDialog) ShadowDialog.getLatestDialog()).getBinding().confirmButton.performClick();
        assertEquals(ActivityEntry.class.getName(), AppTests.nextStarted(settings));
    }

    @Test
    public void deletingTheCommunityProfileEndsTheMembership() throws Exception {
        AppTests.vsync();
        AppTests.signIn("daan@example.org");
        BackendServer.joinCommunity("daan@example.org", "Daan");
        ((PreferenceStore) AppTests.component().sharedPreferenceManagerProvider.get()).saveBoolean("did_join_community", true, false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTests.settle(5);
        assertEquals(View.VISIBLE, settings.getBinding().btnCommunityDelete.getVisibility());
        settings.getBinding().btnCommunityDelete.performClick();
        ((SettingsDialog) ShadowDialog.getLatestDialog()).getBinding().confirmButton.performClick();
        AppTests.settle(10);
        assertFalse(BackendServer.isMember("daan@example.org"));
        // After deletion the server no longer lists the member and the button is hidden, so both
        // sides of the membership are checked.
        assertEquals(View.GONE, settings.getBinding().btnCommunityDelete.getVisibility());
    }

    @Test
    public void aFlingOnTheVersionLabelSharesTheDiagnosticFileNamingTheDatabaseAndPreferences() throws Exception {
        AppTests.vsync();
        AppTests.signIn("noor@example.org");
        // the database is made on the app's first use of it
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((ResultDao) AppTests.component().provideResultDaoProvider.get()).getResultsForExercise(7, cont));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTests.settle(5);
        // scrolled down to the label
        android.widget.ScrollView scroll = settings.findViewById(R.id.scrollview);
        // Scrolling by the content's full height brings the label into view, so its window
        // position is where the touch events land.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        AppTests.settle(1);
        // Starts already queued by sign-in are drained, so the next started activity seen
        // afterwards can only be the share chooser.
        while (AppTests.nextStarted(settings) != null) {
            // the screens the sign-in started
        }
        int[] at = new int[2];
        settings.getBinding().versionLabel.getLocationInWindow(at);
        // The touch starts 10 px in from the label's left edge, at half its height.
        float x = at[0] + 10, y = at[1] + settings.getBinding().versionLabel.getHeight() / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        // DOWN, MOVE and UP 10 ms apart, 100 px then 200 px to the right, form a fast horizontal
        // fling along one line.
        settings.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        settings.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x + 100, y, 0));
        settings.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x + 200, y, 0));
        // The file is written and shared asynchronously, so the test waits until a start is queued
        // rather than settling for a fixed count.
        AppTests.settleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(settings.getString(R.string.share_diagnostic_file), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the share intent, whose stream extra holds the content Uri of the
        // diagnostic file.
        Uri file = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://nl.alsaro.apps.velvalix.provider/diagnostics/diagnostics.txt", file.toString());
        String text;
        // try-with-resources closes the provider's stream even if reading fails.
        try (java.io.InputStream in = settings.getContentResolver().openInputStream(file)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // what is held is named, not its contents: no profile, token or result leaves the app
        assertTrue(text.contains("\nPROFILE\n"));
        assertFalse(text.contains("noor@example.org"));
        String token = settings.getSharedPreferences("ExampleAppPreferences", 0).getString("AUTH_ACCESS_TOKEN", "");
        // The token is first required to be non-empty, so the check that the file lacks it cannot
        // pass just because no token was stored.
        assertTrue(!token.isEmpty() && !text.contains(token));
        // A table is listed by its header line of tab-separated column names, with no rows copied.
        assertTrue(text.contains("\n[example_db DbResult]\nid\texerciseId\t"));
        // The database was only queried, never written, so a table reports a count of 0 rows.
        assertTrue(text.contains("\n0 rows\n"));
    }
}
