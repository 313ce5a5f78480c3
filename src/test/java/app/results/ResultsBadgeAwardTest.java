/*
 * Follows a badge award from a stored session to both the on-screen popup and the backend. The
 * user signs in and the profile tab is opened first, then a session is written straight into the
 * result DAO before switching to the results tab, which must show the badge dialog. Last, the
 * remote API is asked whether badge 1 now counts as earned, so the check covers the server side as
 * well as the screen.
 */
package app.results;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.core.RemoteApi;
import app.database.ResultDao;
import app.di.AppComponentImpl;
import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.models.BadgeResponse;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppTest;
import start.AppTests;

/** Ten minutes of breathing earn the breathing badge: the results tab shows it and the backend awards it. */
@RunWith(RobolectricTestRunner.class)
public class ResultsBadgeAwardTest extends AppTest {

    @Test
    public void tenMinutesOfBreathingEarnTheBreathingBadge() throws Exception {
        AppTests.vsync();
        AppTests.signIn("breather@example.org", "breathe-in");
        WHMApp app = (WHMApp) RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten settle passes give the signed-in main screen time to finish its start before the tab
        // changes.
        AppTests.settle(10);
        // the profile tab stores the backend's badges on the device
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_profile);
        AppTests.settle(10);

        ResultDao dao = (ResultDao) ((AppComponentImpl) app.getValue()).provideResultDaoProvider.get();
        Date now = new Date();
        // The two rounds, 05:00 and 05:10, add up to 10:10, just past the ten minutes the test is
        // named after; exercise id 5 is the one the results tab counts as breathing.
        ExerciseResult session = new ExerciseResult(new ExerciseNote(0, 5, now, null, false, "uid-1", null, now),
                Arrays.asList(new AnswerItem(0, 0, 0, "05:00", null, 0f), new AnswerItem(0, 0, 1, "05:10", null, 0f)));
        // The insert is run to completion before the tab switch, so the results tab reads a store
        // that already holds the session.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertResultWithAnswers(session, df.f_2.of(cont)));
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_results);
        // Twenty passes are allowed here because the popup must exist before the latest dialog is
        // read.
        AppTests.settle(20);

        Dialog popup = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when nothing was shown, hence the null check joined with
        // isShowing in one assertion.
        assertTrue(popup != null && popup.isShowing());
        // The popup's texts must include badge_1_name, tying the dialog to the badge id 1 checked
        // on the backend below.
        assertTrue(AppTests.texts(popup.getWindow().getDecorView()).contains(main.getString(R.string.badge_1_name)));
        RemoteApi api = (RemoteApi) ((AppComponentImpl) app.getValue()).apiProvider.get();
        BadgeResponse badges = (BadgeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.getSelfSignedBadges(cont));
        // The badge with id 1 must be present and marked earned; present but not earned still
        // fails.
        assertTrue(badges.getBadges().stream().anyMatch(badge -> badge.getId() == 1 && badge.getDidUserEarnIt()));
    }

}
