/*
 * Opens the log screen for an exercise id and checks that it shows the fragment for that kind of
 * log: a feeling for exercise 2, a time for exercise 22. Saving must write one result to the local
 * database and one upload to the backend, and then finish the screen. storedResults and
 * uploadedResults read both sides back through the app component's providers by running their
 * suspend functions with runBlocking. A third test picks an earlier date and time through the
 * chained date and time dialogs and checks the saved date.
 */
package nl.alsaro.apps.velvalix.ui.logexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import app.binding.FeelingLogBinding;
import app.binding.LogAddNoteBinding;
import app.binding.TimeLogBinding;
import app.core.ResultSyncer;
import app.database.ResultDao;
import app.di.AppComponentImpl;
import app.entities.ExerciseResult;
import app.talderio.LogAddNoteFragment;
import app.talderio.TaldeRioFeelingFragment;
import app.talderio.TaldeRioTimeFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.result.DownloadResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/** Logging an exercise: the log screen of its kind, saved to Room and uploaded to the backend. */
@RunWith(RobolectricTestRunner.class)
public class TaldeRioActivityTest extends AppTest {

    /**
     * Shared access to the dependency component whose providers the helpers below read.
     */
    private static AppComponentImpl component() {
        return AppTests.component();
    }

    private static List<ExerciseResult> storedResults(int exerciseId) throws Exception {
        // Calls the DAO's suspend query from Java: runBlocking supplies the continuation, the
        // lambda passes it as the last argument, and the call returns once the query completes.
        return (List<ExerciseResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((ResultDao) component().provideResultDaoProvider.get()).getResultsForExercise(exerciseId, cont));
    }

    private static List<DownloadResult> uploadedResults() throws Exception {
        // The tests expect this call with an empty uid list to return the single result the test
        // just uploaded.
        return (List<DownloadResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((ResultSyncer) component().provideResultSyncerProvider.get())
                        .fetchResultsByUids(Collections.emptyList(), cont));
    }

    /**
     * The exercise id goes in as the exerciseId extra and decides which log fragment the activity
     * shows in main_content.
     */
    private static TaldeRioActivity open(int exerciseId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaldeRioActivity.class).putExtra("exerciseId", exerciseId);
        TaldeRioActivity activity = Robolectric.buildActivity(TaldeRioActivity.class, intent).setup().get();
        AppTests.settle(3);
        return activity;
    }

    @Test
    public void aFeelingIsLoggedSavedAndUploaded() throws Exception {
        AppTests.vsync();
        AppTests.signIn("log@example.org");

        // forward bending (id 2) is logged with a feeling
        TaldeRioActivity activity = open(2);
        TaldeRioFeelingFragment fragment = (TaldeRioFeelingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        FeelingLogBinding binding = fragment.getBinding();
        assertEquals(activity.getString(R.string.forward_bending_android), binding.toolbarTitle.getText().toString());

        binding.btnFantastic.performClick();
        binding.btnSave.performClick();
        // Saving is followed by a settle count of 20 before the database and backend are read.
        AppTests.settle(20);

        List<ExerciseResult> stored = storedResults(2);
        assertEquals(1, stored.size());
        // The stored answer is the tapped button's own text, and below the upload is matched to
        // the stored row by its note uid.
        assertEquals(binding.btnFantastic.getText().toString(), stored.get(0).answers.get(0).value);

        List<DownloadResult> uploaded = uploadedResults();
        assertEquals(1, uploaded.size());
        assertEquals(stored.get(0).note.uid, uploaded.get(0).getUniqueID());
        assertEquals(2, uploaded.get(0).getExerciseId());

        assertTrue(activity.isFinishing());
        // -1 is RESULT_OK, and the exerciseId extra carries 2 back; the exercise screen test feeds
        // a result of this same shape to its screen.
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("exerciseId", 0));
    }

    @Test
    public void aTimeIsLoggedWithANoteFromTheNoteScreen() throws Exception {
        AppTests.vsync();
        AppTests.signIn("note@example.org");

        // exercise 22 is logged as a time: 1 hour and 35 minutes
        TaldeRioActivity activity = open(22);
        TaldeRioTimeFragment fragment = (TaldeRioTimeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        TimeLogBinding binding = fragment.getBinding();
        binding.hourPicker.setValue(1);
        // The minute picker's value is a position, not minutes: 7 stands for 35, so the stored
        // answer is 60 + 35 = 95 minutes.
        binding.minutePicker.setValue(7);
        // Add note swaps the time fragment for the note fragment in the same container; the picked
        // time must survive that swap to be saved with the note.
        binding.btnAddNote.performClick();
        AppTests.settle(3);

        LogAddNoteFragment note = (LogAddNoteFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        LogAddNoteBinding noteBinding = note.getBinding();
        noteBinding.addNote.setText("cold but calm");
        noteBinding.btnSave.performClick();
        AppTests.settle(20);

        List<ExerciseResult> stored = storedResults(22);
        assertEquals(1, stored.size());
        assertEquals("cold but calm", stored.get(0).note.getNote());
        assertEquals("95", stored.get(0).answers.get(0).value);
        List<DownloadResult> uploaded = uploadedResults();
        assertEquals(1, uploaded.size());
        assertEquals("cold but calm", uploaded.get(0).getNote());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEarlierDayAndTimePickedForTheLogAreSaved() throws Exception {
        AppTests.vsync();
        TimeZone zone = TimeZone.getDefault();
        // UTC is set as the default zone so the picked 07:30 and the saved date's hour are read in
        // the same zone; finally restores the original so later tests are unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            TaldeRioActivity activity = open(2);
            TaldeRioFeelingFragment fragment = (TaldeRioFeelingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
            // Tapping the time area shows the date dialog first; the time dialog, found by its
            // tag, appears only after the date dialog's positive button is pressed.
            fragment.getBinding().timeArea.performClick();
            AppTests.settle(1);

            Calendar day = Calendar.getInstance();
            // Two days before today may fall in the previous month or year, so year, zero-based
            // month and day all come from this one Calendar.
            day.add(Calendar.DAY_OF_MONTH, -2);
            DialogFragment datePicker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("date_picker");
            AlertDialog dateDialog = (AlertDialog) datePicker.getDialog();
            ((DatePicker) shadowOf(dateDialog).getView()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            dateDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppTests.settle(3);

            DialogFragment timePicker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("time_picker");
            AlertDialog timeDialog = (AlertDialog) timePicker.getDialog();
            TimePicker time = (TimePicker) shadowOf(timeDialog).getView();
            time.setHour(7);
            time.setMinute(30);
            timeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppTests.settle(1);

            // The shown text is day.month.year hours:minutes; Calendar.MONTH is zero-based, so 1
            // is added, and a month index of 2 prints as 03.
            String expected = String.format(java.util.Locale.getDefault(), "%02d.%02d.%d 07:30",
                    day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR));
            assertEquals(expected, fragment.getBinding().timeText.getText().toString());

            fragment.getBinding().btnSave.performClick();
            AppTests.settle(10);
            Calendar saved = Calendar.getInstance();
            saved.setTime(storedResults(2).get(0).note.date);
            // The day is compared by day of year, which agrees because both Calendars use the UTC
            // default set above.
            assertEquals(day.get(Calendar.DAY_OF_YEAR), saved.get(Calendar.DAY_OF_YEAR));
            assertEquals(7, saved.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, saved.get(Calendar.MINUTE));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
