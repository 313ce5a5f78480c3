/*
 * Feeds ExerciseSavedListener a data-change buffer with two rows, one on a settings path and one
 * on the exercise-results path, and checks what reaches the result store. The event is delivered
 * on a separate thread, then the test waits until the listener's job has no children left before
 * reading results for exercise id 5. Exactly one result is expected, with its date taken from the
 * timestamp, the watch flag set and one answer per round.
 */
package nl.alsaro.apps.velvalix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.database.ResultDao;
import app.di.AppComponentImpl;
import app.entities.AnswerItem;
import app.entities.ExerciseResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.WHMApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/** A breathing session the watch sends at "/exercise-results" is saved as a result with its rounds. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseSavedListenerTest extends AppTest {

    @Test
    public void aSessionFromTheWatchIsSavedAsABreathingResult() throws Exception {
        t9.e_2 session = new t9.e_2();
        // The timestamp is in seconds: 1_700_000_000 becomes 1_700_000_000_000 ms in the saved
        // date checked below.
        session.a.put("timestamp", 1_700_000_000L);
        session.a.put("rounds", 2);
        // Rounds are numbered from 1 and durations are in milliseconds: 61_500 ms, that is 61.5 s,
        // is expected as 1:02, and 95_000 ms as 1:35.
        session.a.put("round[1][duration]", 61_500L);
        session.a.put("round[1][heartrate]", 58.5f);
        session.a.put("round[2][duration]", 95_000L);
        session.a.put("round[2][heartrate]", 61f);
        Map<String, Object> item = new HashMap<>();
        item.put("path", "wear://watch/exercise-results");
        item.put("type", 1);
        item.put("data", session);
        // The second row copies every field but the path, so only the path decides which row is
        // saved; a single result at the end shows the settings row was ignored.
        Map<String, Object> other = new HashMap<>(item);
        other.put("path", "wear://watch/settings");
        List<Map<String, Object>> rows = new ArrayList<>();
        // The ignored row comes first, so the listener has to go on past it to reach the exercise
        // row.
        rows.add(other);
        rows.add(item);
        t9.b_2 events = new t9.b_2(new DataHolder(rows));

        ExerciseSavedListener listener = Robolectric.buildService(ExerciseSavedListener.class).create().get();
        // The service connects to the wearable API blocking, so events come on a binder thread.
        Thread binder = new Thread(() -> listener.onDataChanged(events));
        binder.start();
        // join only waits until onDataChanged returns.
        binder.join();
        // The save runs on the service's job: wait until it is done.
        AppTests.settleUntil(() -> !listener.job.getChildren().iterator().hasNext());

        ResultDao results = (ResultDao) ((AppComponentImpl) ((WHMApp) RuntimeEnvironment.getApplication()).getValue()).provideResultDaoProvider.get();
        List<ExerciseResult> saved = (List<ExerciseResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> results.getResultsForExercise(5, cont));
        assertEquals(1, saved.size());
        // The saved answers and date come from the exercise row alone, so a result here with any
        // other values would point to the settings row being read.
        assertEquals(new Date(1_700_000_000_000L), saved.get(0).record.date);
        assertTrue(saved.get(0).record.watchAdded);
        List<AnswerItem> rounds = saved.get(0).answers;
        assertEquals(2, rounds.size());
        assertEquals("1:02", rounds.get(0).value);
        // The heart rate must come back as exactly 58.5f, with zero tolerance.
        assertEquals(58.5f, rounds.get(0).heartRate, 0f);
        // The second round's 95_000 ms is an exact 1:35, with no rounding involved.
        assertEquals("1:35", rounds.get(1).value);
    }
}
