/*
 * Checks the settings screen's subscription state and its result actions as a signed-in user. The
 * subscription tests read the button text, the dark-theme lock and the ThemeManager's theme id; in
 * the second one, the server holds a web subscription end date. The result tests store one result
 * through ResultDao with savedResult. They then check that sync empties the DAO's upload queue and
 * that export writes a parseable CSV into Downloads, captured through the shadow ContentResolver.
 */
package nl.alsaro.apps.velvalix.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.provider.MediaStore;
import android.view.View;
import com.opencsv.CSVReader;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.database.ResultDao;
import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;
import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import start.AppTest;
import start.AppTests;

/** The settings screen's results (sync, export) and subscription state, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsResultsAndSubscriptionTest extends AppTest {

    @Test
    public void withoutASubscriptionTheScreenOffersOneAndTheDarkThemeStaysLocked() throws Exception {
        AppTests.vsync();
        AppTests.signIn("ruud@example.org");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTests.settle(5);
        assertEquals("Get subscription", settings.getBinding().subscriptionButton.getText().toString());
        assertEquals(View.VISIBLE, settings.getBinding().themeDarkLocked.getVisibility());
        settings.getBinding().themeDarkRow.performClick();
        // Without a subscription, the click on the dark row leaves the theme id at 0.
        assertEquals(0, settings.getThemeManager().getThemeId());
        settings.getBinding().subscriptionButton.performClick();
        // The subscribe button starts SubscriptionActivity.
        assertEquals(SubscriptionActivity.class.getName(), AppTests.nextStarted(settings));
    }

    @Test
    public void aWebSubscriptionShowsItsEndAndUnlocksTheDarkTheme() throws Exception {
        AppTests.vsync();
        AppTests.registerAccount("lotte@example.org", "breathe-in");
        Date end = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30));
        // The end date, 30 days ahead, is set on the server before logIn, so it is already there
        // when the app signs in.
        BackendServer.setSubscriptionEnd("lotte@example.org", end);
        AppTests.logIn("lotte@example.org", "breathe-in");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTests.settle(5);
        assertEquals("Active", settings.getBinding().subscriptionButton.getText().toString());
        // The date line uses the dd MMMM yyyy pattern in the default locale, so the expected text
        // is built the same way.
        assertEquals("Active until " + new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(end),
                settings.getBinding().subscriptionDate.getText().toString());
        assertEquals(View.GONE, settings.getBinding().themeDarkLocked.getVisibility());
        settings.getBinding().themeDarkRow.performClick();
        // With the subscription, the same click switches the theme id to 2 and marks the dark row
        // as selected.
        assertEquals(2, settings.getThemeManager().getThemeId());
        assertEquals(View.VISIBLE, settings.getBinding().themeDarkSelected.getVisibility());
    }

    private static ResultDao savedResult() throws Exception {
        return savedResult("calm");
    }

    /**
     * Stores one result for exercise 2 with a single answer of 01:30, dated an hour ago, using
     * text as its note, and returns the app's DAO so callers can query it afterwards.
     */
    private static ResultDao savedResult(String text) throws Exception {
        ResultDao dao = (ResultDao) AppTests.component().provideResultDaoProvider.get();
        List<AnswerItem> answers = new ArrayList<>();
        answers.add(new AnswerItem(0, 0, 0, "01:30", null, 0f));
        Date date = new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1));
        ExerciseNote note = new ExerciseNote(0, 2, date, text, false, "uid-settings-1", null, date);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertResultWithAnswers(new ExerciseResult(note, answers), cont));
        return dao;
    }

    /**
     * Counts the results the DAO still reports for upload, blocking on the suspending query.
     */
    private static int pendingUploads(ResultDao dao) throws Exception {
        return ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getResultsToUpload(cont))).size();
    }

    @Test
    public void syncUploadsTheResultsNotYetOnTheServer() throws Exception {
        AppTests.vsync();
        AppTests.signIn("sara@example.org");
        ResultDao dao = savedResult();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTests.settle(5);
        // A newly stored result has not been uploaded yet, so one is pending before the click.
        assertEquals(1, pendingUploads(dao));
        settings.getBinding().btnSync.performClick();
        AppTests.settle(10);
        assertEquals(0, pendingUploads(dao));
    }

    @Test
    public void exportWritesTheResultsToACsvInDownloads() throws Exception {
        AppTests.vsync();
        AppTests.signIn("jan@example.org");
        savedResult("calm, then warm");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTests.settle(5);
        ShadowContentResolver resolver = shadowOf(settings.getContentResolver());
        // the export's file is the first row inserted into Downloads: downloads/1
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream csv = new ByteArrayOutputStream();
        // Output written to downloads/1 goes into this buffer, so the export's content can be
        // parsed without real storage.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), csv);
        settings.getBinding().btnExport.performClick();
        AppTests.settle(5);
        // The toast text also serves as the failure message, so a failing run shows which toast
        // appeared.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Results exported to "));
        // a note with a comma stays one field of its row
        List<String[]> rows = new CSVReader(new StringReader(csv.toString("UTF-8"))).readAll();
        assertEquals("Exercise,Date,Note,Result", String.join(",", rows.get(0)));
        // The data row must have the same four fields as the header.
        assertEquals(4, rows.get(1).length);
        assertEquals("calm, then warm", rows.get(1)[2]);
    }
}
