/*
 * Exercises result storage end to end against the database the app's own dependency graph builds,
 * so the schema and DAO under test are the ones the app runs with. One test saves an
 * ExerciseResult with two answers, reads it back through the day-range query and the exercise-id
 * query, then deletes it and checks that no answer rows are left. Every suspending DAO call goes
 * through run, which blocks the test thread until the call finishes, so each step sees the writes
 * of the one before.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.di.AppComponentImpl;
import nl.alsaro.apps.velvalix.WHMApp;

import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.db.AppDatabase;

/**
 * Opens the app's database from its DI graph, and takes one result with its
 * answers through ResultDao: saved, read back by day and by exercise, deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultDaoTest {

    @Test
    public void resultWithAnswersIsSavedReadAndDeleted() throws Exception {
        // The cast chain in openDatabase needs the running application to be WHMApp; the test
        // relies on the app's real Application class.
        AppDatabase database = openDatabase(RuntimeEnvironment.getApplication());
        ResultDao dao = database.resultDao();

        Set<String> tables = new HashSet<>();
        // The cursor is read for table names so that a missing entity table fails the containsAll
        // below, before any DAO query touches it.
        Cursor cursor = database.d.d0().h0("SELECT name FROM sqlite_master WHERE type = 'table'");
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0));
        }
        cursor.close();
        assertTrue(tables.containsAll(Arrays.asList("Badge", "BadgeCategory", "DbReminder", "DbResult", "DbAnswer")));

        Calendar calendar = Calendar.getInstance();
        // Calendar.set with seconds leaves the current milliseconds in place, which is why the
        // stored date is later compared only to the whole second.
        calendar.set(2024, Calendar.MARCH, 5, 10, 30, 0);
        Date date = calendar.getTime();
        List<AnswerItem> answers = new ArrayList<>();
        // The two answers differ in every checked field, a null label and 0f heart rate against a
        // label and 62.5f, so the read-back shows whether each column keeps its value.
        answers.add(new AnswerItem(0, 0, 0, "01:30", null, 0f));
        answers.add(new AnswerItem(0, 0, 1, "02:10", "hold", 62.5f));
        ExerciseNote note = new ExerciseNote(0, 5, date, "calm", false, "uid-1", null, date);
        run(continuation -> dao.insertResultWithAnswers(new ExerciseResult(note, answers), df.f_2.of(continuation)));

        // The range runs from 00:00:00 to 23:59:59 of the same day as the 10:30 write, so the
        // saved result must fall inside it.
        calendar.set(2024, Calendar.MARCH, 5, 0, 0, 0);
        Date startOfDay = calendar.getTime();
        calendar.set(2024, Calendar.MARCH, 5, 23, 59, 59);
        Date endOfDay = calendar.getTime();
        List<ExerciseResult> byDay = (List<ExerciseResult>) run(continuation ->
                dao.getAllResultsInRange(startOfDay, endOfDay, df.f_2.of(continuation)));
        assertEquals(1, byDay.size());
        ExerciseResult stored = byDay.get(0);
        assertEquals(5, stored.note.exerciseId);
        assertEquals("calm", stored.note.getNote());
        assertEquals("uid-1", stored.note.uid);
        // Both sides are divided by 1000 to drop the milliseconds that Calendar.set left over.
        assertEquals(date.getTime() / 1000, stored.note.date.getTime() / 1000);
        assertEquals(2, stored.answers.size());
        Set<String> values = new HashSet<>();
        for (AnswerItem answer : stored.answers) {
            // The answers were built with a resultId of 0, so this passes only when the insert
            // links each answer to the note's stored id.
            assertEquals(stored.note.id, answer.resultId);
            // The test does not rely on answer order: each answer becomes a value/label/heartRate
            // string compared as a set, where a null label prints as "null" and 0f as "0.0".
            values.add(answer.value + "/" + answer.label + "/" + answer.heartRate);
        }
        assertEquals(new HashSet<>(Arrays.asList("01:30/null/0.0", "02:10/hold/62.5")), values);

        List<ExerciseResult> byExercise = (List<ExerciseResult>) run(continuation ->
                dao.getResultsForExercises(Arrays.asList(5), df.f_2.of(continuation)));
        assertEquals(1, byExercise.size());
        assertEquals(stored.note.id, byExercise.get(0).note.id);
        assertEquals(2, byExercise.get(0).answers.size());
        // Exercise id 7 has no stored result, so the query must give an empty list, not null,
        // since size is called on it.
        assertEquals(0, ((List) run(continuation ->
                dao.getResultsForExercises(Arrays.asList(7), df.f_2.of(continuation)))).size());

        // Deleting the note must take its answers with it; the count on DbAnswer below checks that
        // none are left.
        run(continuation -> dao.deleteExerciseById(stored.note.id, continuation));
        assertEquals(0, ((List) run(continuation ->
                dao.getAllResultsInRange(startOfDay, endOfDay, df.f_2.of(continuation)))).size());
        // count(*) always yields one row, so moveToFirst succeeds even on an empty table and
        // getInt(0) reads 0.
        Cursor count = database.d.d0().h0("SELECT count(*) FROM DbAnswer");
        count.moveToFirst();
        assertEquals(0, count.getInt(0));
        count.close();
    }

    /** The app's database, as its DI graph (SwitchingProvider) builds it. */
    private static AppDatabase openDatabase(Context context) {
        // A test application that is not WHMApp, or a component that is not AppComponentImpl,
        // makes this throw ClassCastException.
        return (AppDatabase) ((AppComponentImpl) ((WHMApp) context).getValue()).appDatabaseProvider.get();
    }

    /** Runs one suspending DAO call to its end on this thread. */
    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking runs the coroutine on the calling thread and returns only after it
        // completes; the lambda hands its continuation to the DAO call, and the call's final value
        // becomes run's result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }
}
