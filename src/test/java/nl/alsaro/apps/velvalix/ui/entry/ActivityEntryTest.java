/*
 * Starts ActivityEntry and checks where it routes. With no stored profile it goes to the welcome
 * screen and finishes itself. After a real registration through AuthApi and a sign-in through the
 * LoginActivity form, it goes to the main screen. The other tests build MainActivity directly.
 * They switch its bottom navigation tabs, tap the shown tab or the results calendar a second time,
 * and fill the done-exercises preference so the discount screen opens on its own.
 */
package nl.alsaro.apps.velvalix.ui.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.binding.LoginBinding;
import app.community.ui.CommunityJoinFragment;
import app.core.AuthApi;
import app.di.AppComponentImpl;
import app.home2.HomeFragment;
import app.profile.tasks.ProfileFragment;
import app.results.ResultsFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.models.RegisterRequest;
import nl.alsaro.apps.velvalix.ui.login.LoginActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import nl.alsaro.apps.velvalix.ui.welcome.WelcomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/** The two routes from the launcher: to the welcome screen, and, once signed in, to the main tabs (and the main screen's action bar). */
@RunWith(RobolectricTestRunner.class)
public class ActivityEntryTest extends AppTest {

    @Test
    public void withoutAStoredProfileTheEntryOpensTheWelcomeScreen() throws Exception {
        AppTests.vsync();
        // This test performs no registration or sign-in before the entry is built.
        ActivityEntry entry = Robolectric.buildActivity(ActivityEntry.class).setup().get();
        AppTests.settle(5);
        assertEquals(WelcomeActivity.class.getName(), AppTests.nextStarted(entry));
        // The entry must finish itself as well as start the welcome screen.
        assertTrue(entry.isFinishing());
        // WHMApp's start work turned the boot receiver on
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, entry.getPackageManager()
                .getComponentEnabledSetting(new android.content.ComponentName(entry, nl.alsaro.apps.velvalix.receivers.BootReceiver.class)));
    }

    @Test
    public void signedInTheEntryOpensTheMainScreenWhoseTabsShowTheirFragments() throws Exception {
        AppTests.vsync();
        WHMApp app = (WHMApp) RuntimeEnvironment.getApplication();
        // The registration API comes from the app's own component.
        AuthApi authApi = (AuthApi) ((AppComponentImpl) app.getValue()).apiAuthProvider.get();
        RegisterRequest account = new RegisterRequest("Ada", "Vos", "ada@example.org", "breathe-in",
                "breathe-in", "NL", "0", "en", "captcha-token");
        // runBlocking waits for the registration to finish, so the sign-in below finds the
        // account.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> authApi.registerUser(account, cont));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // login.binding.getValue() gives the form's LoginBinding, whose fields are filled in and
        // submitted as a user would.
        LoginBinding form = (LoginBinding) login.binding.getValue();
        form.email.setText("ada@example.org");
        form.password.setText("breathe-in");
        form.loginButton.performClick();
        AppTests.settle(20);
        assertEquals(MainActivity.class.getName(), AppTests.nextStarted(login));

        // A second entry, built after the sign-in, must route to the main screen instead of the
        // welcome screen.
        ActivityEntry entry = Robolectric.buildActivity(ActivityEntry.class).setup().get();
        AppTests.settle(5);
        assertEquals(MainActivity.class.getName(), AppTests.nextStarted(entry));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(10);
        // tabs and shown are parallel arrays: index i pairs a tab id with the fragment class that
        // must appear in frame_container.
        int[] tabs = {R.id.tab_community, R.id.tab_results, R.id.tab_home, R.id.tab_profile};
        // the community tab shows its join screen to a new user
        Class<?>[] shown = {CommunityJoinFragment.class, ResultsFragment.class, HomeFragment.class, ProfileFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.getBinding().bottomNavigation.setSelectedItemId(tabs[i]);
            AppTests.settle(3);
            Fragment fragment = (Fragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            // The class must match exactly, so a subclass shown in a tab would fail this check.
            assertEquals(shown[i], fragment.getClass());
            assertTrue(fragment.getView().isShown());
        }
        AppTests.settle(10);
        // The profile fragment at fragments[3] must show the first and last names given at
        // registration, joined by a space.
        assertEquals("Ada Vos", ((binding.ProfileBinding) ((ProfileFragment) main.fragments[3]).binding).usernameText.getText().toString());
    }

    @Test
    public void tappingTheShownTabOrTheResultsCalendarAgainKeepsItsScreen() throws Exception {
        AppTests.vsync();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(5);
        android.view.ViewGroup tabs = main.getBinding().bottomNavigation;
        // home shows: its tab is tapped again
        tabs.getChildAt(0).performClick();
        AppTests.settle(3);
        Fragment home = (Fragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(home instanceof HomeFragment && home.getView().isShown());
        // The navigation view's child at index 2 is clicked. btn_calendar is then tapped twice,
        // and after the second tap the fragment in main_content must still be the shown calendar.
        tabs.getChildAt(2).performClick();
        AppTests.settle(5);
        main.findViewById(R.id.btn_calendar).performClick();
        AppTests.settle(3);
        main.findViewById(R.id.btn_calendar).performClick();
        AppTests.settle(3);
        Fragment calendar = (Fragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(calendar instanceof app.results.ResultsCalendarFragment && calendar.getView().isShown());
    }

    @Test
    public void everyExerciseDoneTheMainScreensGiftReopensTheDiscount() throws Exception {
        AppTests.vsync();
        android.content.Context app = RuntimeEnvironment.getApplication();
        StringBuilder done = new StringBuilder();
        // Every active exercise id is appended with a trailing comma, so ids 1 and 2 give "1,2,".
        // commit writes the preference before MainActivity is built.
        for (Object exercise : ((app.core.ExerciseCatalog) AppTests.component().exerciseManagerProvider.get()).getActiveExercises()) {
            done.append(((nl.alsaro.apps.velvalix.models.Exercise) exercise).getId()).append(',');
        }
        app.getSharedPreferences(app.getString(R.string.whm_preferences), 0).edit()
                .putString(app.getString(R.string.whm_pref_done_exercises), done.toString()).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(3);
        // the discount opened by itself the first time, after the safety screen
        assertEquals(nl.alsaro.apps.velvalix.ActivityDiscount.class.getName(), AppTests.nextStarted(main));
        java.util.ArrayList<android.view.View> gift = new java.util.ArrayList<>();
        // The gift button is found by its content description, Gift, and the first match must be
        // visible.
        main.getWindow().getDecorView().findViewsWithText(gift, "Gift", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(gift.get(0).isShown());
        // Tapping the gift must start the discount screen again.
        gift.get(0).performClick();
        assertEquals(nl.alsaro.apps.velvalix.ActivityDiscount.class.getName(), AppTests.nextStarted(main));
    }
}
