/*
 * Checks the results tab against stored breathing sessions by running MainActivity under
 * Robolectric. One test writes a session straight into the result database through the app's
 * dependency graph before the activity starts, then switches the bottom navigation to the results
 * tab and reads its summary counts. The other sets the remote config's activated values with both
 * maintenance keys present, opens the tab while signed out and searches the results fragment's
 * child fragments for a failure dialog. Each test begins with AppTests.vsync, and the second
 * passes null back into the cache in a finally block.
 */
package app.results;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Date;

import androidx.fragment.app.x_2;
import app.binding.DialogFailureBinding;
import app.clicks.FailureDialogFragment;
import app.database.ResultDao;
import app.di.AppComponentImpl;
import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/** The results tab sums up the stored breathing sessions. */
@RunWith(RobolectricTestRunner.class)
public class ResultsFragmentTest extends AppTest {

    @Test
    public void aStoredBreathingSessionIsCountedWithItsLongestRound() throws Exception {
        AppTests.vsync();
        WHMApp app = (WHMApp) RuntimeEnvironment.getApplication();
        // The DAO comes from the application's own component, so the row lands in the same
        // database the fragment later reads.
        ResultDao dao = (ResultDao) ((AppComponentImpl) app.getValue()).provideResultDaoProvider.get();
        Date now = new Date();
        // Two answers, 01:30 and 02:10, make one session of two rounds. The longest round is the
        // larger of the two, shown as 2:10 without the leading zero.
        ExerciseResult session = new ExerciseResult(new ExerciseNote(0, 5, now, null, false, "uid-1", null, now),
                Arrays.asList(new AnswerItem(0, 0, 0, "01:30", null, 0f), new AnswerItem(0, 0, 1, "02:10", null, 0f)));
        // runBlocking waits for the suspending insert to finish, so the row is there before the
        // activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertResultWithAnswers(session, df.f_2.of(cont)));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(3);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_results);
        AppTests.settle(10);
        View results = main.findViewById(R.id.breathing_results_general);
        assertEquals("1", ((TextView) results.findViewById(R.id.breathing_session_count)).getText().toString());
        assertEquals("2", ((TextView) results.findViewById(R.id.total_round_count)).getText().toString());
        assertEquals("2:10", ((TextView) results.findViewById(R.id.longest_round_value)).getText().toString());
    }

    @Test
    public void aFailedSyncWithNoMaintenanceWindowSetShowsTheSyncFailure() throws Exception {
        AppTests.vsync();
        AppTests.online();
        // the remote config's fetched values hold no maintenance window
        java.lang.reflect.Field fetched = FirebaseRemoteConfig.class.getDeclaredField("activatedConfigsCache");
        fetched.setAccessible(true);
        // Reflection reaches the private field of the singleton instance, so the app reads the
        // same object this test changes.
        gd.h_2 activated = (gd.h_2) fetched.get(FirebaseRemoteConfig.getInstance());
        JSONObject values = new JSONObject().put("maintenance_start", "").put("maintenance_end", "");
        activated.d(new gd.f_2(values, new Date(), new JSONArray(), new JSONObject(), 0L));
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppTests.settle(3);
            // signed out, so the results tab's sync fails
            main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_results);
            AppTests.settle(10);
            FailureDialogFragment failure = null;
            for (x_2 fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ResultsFragment) {
                    for (x_2 child : fragment.getChildFragmentManager().getFragments()) {
                        if (child instanceof FailureDialogFragment) {
                            failure = (FailureDialogFragment) child;
                        }
                    }
                }
            }
            assertEquals(main.getString(R.string.sync_failed), DialogFailureBinding.bind(failure.getView()).title.getText().toString());
        } finally {
            // This sits in finally, so it runs even when the lookup or the assertion fails.
            activated.d(null);
        }
    }
}
