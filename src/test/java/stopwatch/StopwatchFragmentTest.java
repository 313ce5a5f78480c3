/*
 * Both tests open the breathing-exercise activity with the stopwatch extra and first drain started
 * intents past the explanation that opens on first start. The first test signs in and times two
 * holds by moving the main looper's clock while the chronometer runs. It then saves and checks the
 * result in three places: the next started activity, the Room DAO taken from the app's component,
 * and the backend's download. The second test does not sign in and only taps the toolbar's
 * question mark.
 */
package stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.RemoteApi;
import app.database.ResultDao;
import app.di.AppComponentImpl;
import app.entities.AnswerItem;
import app.entities.ExerciseResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.models.result.DownloadResultData;
import nl.alsaro.apps.velvalix.models.result.Filters;
import nl.alsaro.apps.velvalix.models.result.FiltersData;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchExplanationActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.AppTest;
import start.AppTests;

/**
 * The retention timer: its tour opens the first time, two timed holds are saved into the results
 * (listed, stored and uploaded) and the main screen's results open; the toolbar's "?" opens the tour again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // windows shown as on a device: the chronometer ticks only in a visible window
public class StopwatchFragmentTest extends AppTest {

    @Test
    public void twoTimedHoldsAreSavedAndTheResultsOpen() throws Exception {
        AppTests.vsync();
        AppTests.signIn("ada@example.org", "breathe-in");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreathingExerciseActivity.class)
                .putExtra("stopwatch", true);
        BreathingExerciseActivity activity = Robolectric.buildActivity(BreathingExerciseActivity.class, intent).setup().get();
        AppTests.settle(3);
        String started;
        // Drains started intents until the explanation's turns up. If none is left, started is
        // null and the assert below fails on it.
        do {
            started = AppTests.nextStarted(activity);
        } while (started != null && !started.equals(StopwatchExplanationActivity.class.getName()));
        assertEquals(StopwatchExplanationActivity.class.getName(), started);

        // The cast fails if the stopwatch extra did not put a StopwatchFragment in main_content.
        StopwatchFragment stopwatch = (StopwatchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        View start = stopwatch.requireView().findViewById(R.id.btn_start);
        // The start button toggles, as the expected rounds show: click, 40 000 ms of looper clock,
        // click gives the 0:40 hold, and the same with 50 000 ms gives 0:50. Moving that clock
        // also moves the SystemClock the chronometer reads.
        start.performClick();
        runFor(40_000);
        start.performClick();
        start.performClick();
        runFor(50_000);
        start.performClick();
        // the rounds list shows each hold's time, the last first (laid out at the next frame)
        runFor(20);
        androidx.recyclerview.widget.RecyclerView rounds = stopwatch.requireView().findViewById(R.id.recycler_view);
        // Rounds are listed newest first, each label before its time.
        assertEquals(List.of("Round 2", "0:50", "Round 1", "0:40"), AppTests.texts(rounds));
        stopwatch.requireView().findViewById(R.id.btn_save).performClick();
        AppTests.settle(20);

        // If saving started no activity, results is null and the next line throws
        // NullPointerException rather than failing the assert.
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), results.getComponent().getClassName());
        assertTrue(results.getBooleanExtra("navigateToResults", false));

        AppComponentImpl component = (AppComponentImpl) ((WHMApp) RuntimeEnvironment.getApplication()).getValue();
        ResultDao dao = (ResultDao) component.resultDaoProvider.get();
        // runBlocking lets Java call the suspend DAO method: the lambda passes its continuation as
        // the last argument, and runBlocking waits for the list. Only results under exercise 5 are
        // read.
        List<ExerciseResult> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getResultsForExercise(5, cont));
        assertEquals(1, stored.size());
        List<String> holds = new ArrayList<>();
        // Answers keep the order of the holds, first hold first, the reverse of the rounds list.
        for (AnswerItem answer : stored.get(0).answers) {
            holds.add(answer.value);
        }
        assertEquals(List.of("0:40", "0:50"), holds);
        RemoteApi api = (RemoteApi) component.provideRemoteApiProvider.get();
        DownloadResultData onServer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.downloadData(new FiltersData(new Filters(null, false, false)), cont));
        // The first downloaded entry must carry the stored note's uid, which shows the upload
        // reached the backend; other entries are not looked at.
        assertEquals(stored.get(0).note.uid, onServer.getData().get(0).getUniqueID());
    }

    @Test
    public void theQuestionMarkOpensTheExplanation() throws Exception {
        AppTests.vsync();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreathingExerciseActivity.class)
                .putExtra("stopwatch", true);
        BreathingExerciseActivity activity = Robolectric.buildActivity(BreathingExerciseActivity.class, intent).setup().get();
        AppTests.settle(3);
        // Reads until no started intent is left, so the only one read after the tap is the one the
        // tap started.
        while (AppTests.nextStarted(activity) != null) {
            // the explanation the first start opens by itself
        }
        View questionMark = activity.getBinding().toolbar.findViewById(R.id.question_mark);
        // isShown is true only when the button and every ancestor are visible and attached to a
        // window.
        assertTrue(questionMark.isShown());
        AppTests.tap(questionMark);
        assertEquals(StopwatchExplanationActivity.class.getName(), AppTests.nextStarted(activity));
    }

    /**
     * Moves the main looper's clock by millis and runs every task due in that span, including
     * tasks posted meanwhile.
     */
    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
