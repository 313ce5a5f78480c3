/*
 * Covers the results screens backed by the local database. Results are written straight through
 * ResultDao, each as an ExerciseNote with its AnswerItem list. The UI is then driven from the main
 * screen's results tab and calendar to a day's list and on to a single result's detail, where a
 * note is added and read back from the database. The second test first pushes a stored result to
 * the server through ResultSyncer, then deletes it from the detail screen and checks that both the
 * server's list and the local table lose it. The private helpers wrap the suspending DAO and API
 * calls in runBlocking.
 */
package nl.alsaro.apps.velvalix.ui.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core.RemoteApi;
import app.core.ResultSyncer;
import app.database.ResultDao;
import app.di.AppComponentImpl;
import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.models.result.DownloadResultData;
import nl.alsaro.apps.velvalix.models.result.Filters;
import nl.alsaro.apps.velvalix.models.result.FiltersData;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;
import yd.b_2;

/** A day of the results calendar opens its results, a result its detail, where a note is added. */
@RunWith(RobolectricTestRunner.class)
public class ResultDetailActivityTest extends AppTest {

    @Test
    public void aCalendarDayOpensItsResultsAndAResultItsDetail() throws Exception {
        AppTests.vsync();
        AppTests.signIn("tracker@example.org", "breathe-in");
        // two results of today, as finished exercises store them
        ResultDao dao = (ResultDao) ((AppComponentImpl) ((WHMApp) RuntimeEnvironment.getApplication()).getValue()).provideResultDaoProvider.get();
        Date now = new Date();
        // Both results are dated now, so they fall on today's calendar cell, and each gets its own
        // uid and a single answer value.
        store(dao, new ExerciseNote(0, 7, now, "brisk", false, "uid-shower", null, now), "150");
        store(dao, new ExerciseNote(0, 22, now, null, false, "uid-plank", null, now), "40");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(10);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_results);
        AppTests.settle(10);
        main.findViewById(R.id.btn_calendar).performClick();
        AppTests.settle(10);
        // The day cell is found by its tag, not by its position. Clicking it only records the
        // intent for the day's list, which is then launched by hand.
        dayCell(main.findViewById(R.id.calendar_view), b_2.h()).performClick();
        Intent dayIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ResultDetailActivity.class.getName(), dayIntent.getComponent().getClassName());

        // Robolectric does not start the recorded activity, so it is built from the captured
        // intent. The same ResultDetailActivity class is built here for the day list and below for
        // the single result.
        ResultDetailActivity day = Robolectric.buildActivity(ResultDetailActivity.class, dayIntent).setup().get();
        AppTests.settle(10);
        RecyclerView list = day.findViewById(R.id.calendar_recycler_view);
        // The first text of each row is the exercise name, and the order of the two rows is part
        // of the assertion.
        assertEquals(List.of("Cold shower", "Plank"), List.of(AppTests.texts(list.getChildAt(0)).get(0), AppTests.texts(list.getChildAt(1)).get(0)));

        list.getChildAt(1).performClick();
        Intent detailIntent = shadowOf(day).getNextStartedActivity();
        ResultDetailActivity detail = Robolectric.buildActivity(ResultDetailActivity.class, detailIntent).setup().get();
        AppTests.settle(10);
        assertEquals("Plank", ((TextView) detail.findViewById(R.id.exercise_title)).getText().toString());
        // The answer stored as "40" is shown as 0:40, which matches reading the stored value as
        // seconds.
        assertEquals("0:40", ((TextView) detail.findViewById(R.id.answer_text)).getText().toString());
        // no note yet: the screen offers to add one
        assertTrue(detail.findViewById(R.id.add_note).isShown());
        // a note added on the note screen is saved with the result
        detail.findViewById(R.id.add_note).performClick();
        AppTests.settle(10);
        ((TextView) detail.findViewById(R.id.addNote)).setText("felt strong");
        detail.findViewById(R.id.btn_save).performClick();
        // The note is not yet in the database right after the click, so the test polls the stored
        // note instead of settling for a fixed time.
        AppTests.settleUntil(() -> "felt strong".equals(plankNote(dao)));
        assertEquals("felt strong", plankNote(dao));
    }

    @Test
    public void aResultIsDeletedFromItsDetailOnTheServerAndTheDevice() throws Exception {
        AppTests.vsync();
        AppTests.signIn("deleter@example.org");
        AppComponentImpl component = AppTests.component();
        ResultDao dao = (ResultDao) component.provideResultDaoProvider.get();
        Date now = new Date();
        store(dao, new ExerciseNote(0, 22, now, null, false, "uid-gone", null, now), "40");
        ResultSyncer syncer = (ResultSyncer) component.provideResultSyncerProvider.get();
        // The result must be on the server before the screen can delete it there. runBlocking
        // waits for the upload to finish, and the count of 1 confirms it arrived.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> syncer.uploadPendingResults(cont));
        RemoteApi api = (RemoteApi) component.provideRemoteApiProvider.get();
        assertEquals(1, onServer(api));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultDetailActivity.class)
                .putExtra("result_id", plank(dao).note.id);
        ResultDetailActivity detail = Robolectric.buildActivity(ResultDetailActivity.class, intent).setup().get();
        AppTests.settle(10);
        detail.findViewById(R.id.delete_button).performClick();
        // The activity must finish and the row must be gone, so the poll waits for both conditions
        // together.
        AppTests.settleUntil(() -> detail.isFinishing() && plank(dao) == null);
        assertTrue(detail.isFinishing());
        assertEquals(null, plank(dao));
        assertEquals(0, onServer(api));
    }

    /**
     * Downloads the signed-in user's results through RemoteApi with the filter shown and returns
     * how many came back; runBlocking lets plain test code make the suspending call.
     */
    private static int onServer(RemoteApi api) throws InterruptedException {
        DownloadResultData results = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.downloadData(new FiltersData(new Filters(null, false, false)), cont));
        return results.getData().size();
    }

    /**
     * Inserts the note together with a single AnswerItem holding the given value, blocking until
     * the suspending insert returns.
     */
    private static void store(ResultDao dao, ExerciseNote note, String value) throws InterruptedException {
        List<AnswerItem> answers = new ArrayList<>();
        answers.add(new AnswerItem(0, 0, 0, value, null, 0f));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertResultWithAnswers(new ExerciseResult(note, answers), cont));
    }

    /** The calendar's cell of the day (its tag). */
    private static View dayCell(View view, b_2 day) {
        // Depth-first search: the view itself is returned when its tag equals the given value;
        // otherwise each child of a ViewGroup is searched in order and the first match wins. Null
        // means no view in the tree carries that tag.
        if (day.equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayCell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the note of the stored plank result and relies on that result being present.
     */
    private static String plankNote(ResultDao dao) {
        return plank(dao).note.getNote();
    }

    /** The stored plank result, or null. */
    private static ExerciseResult plank(ResultDao dao) {
        // Queries the results for exercise 22, the id the plank results are stored with, and
        // returns the first one or null when the list is empty. An interruption is rethrown
        // unchecked, so callers such as the settleUntil conditions need no throws clause.
        try {
            List<?> results = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> dao.getResultsForExercises(java.util.Arrays.asList(22), df.f_2.of(cont)));
            return results.isEmpty() ? null : (ExerciseResult) results.get(0);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
