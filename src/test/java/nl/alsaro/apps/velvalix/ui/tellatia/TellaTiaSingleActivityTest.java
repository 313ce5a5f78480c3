/*
 * Covers a single shower. The configuration screen receives 30 seconds in its intent, shows 30s,
 * takes the first lead-in tab, and on save starts the shower screen with seconds set to 30. The
 * shower screen is built from that intent, and its lead-in and shower countdowns run on the main
 * looper's clock. It must then finish, having stored one local result of 30 and uploaded one
 * result for the signed-in account.
 */
package nl.alsaro.apps.velvalix.ui.tellatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import app.core.ResultSyncer;
import app.database.ResultDao;
import app.entities.ExerciseResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.result.DownloadResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import start.AppTest;
import start.AppTests;

/** One cold shower of the monthly challenge: its settings, the lead-in and the shower counted down, the shower logged. */
@RunWith(RobolectricTestRunner.class)
public class TellaTiaSingleActivityTest extends AppTest {

    @Test
    public void aSingleShowerIsCountedDownAndLogged() throws Exception {
        AppTests.vsync();
        // Every sound the countdowns play reports a one-second length and is ready at once, the
        // same setup that AppTests.playMedia offers.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Signing in first lets the upload be checked on the backend afterwards.
        AppTests.signIn("single@example.org");

        Intent settings = new Intent(RuntimeEnvironment.getApplication(), TellaTiaSingleConfigurationActivity.class)
                .putExtra("single_shower_seconds", 30);
        TellaTiaSingleConfigurationActivity configuration = Robolectric.buildActivity(TellaTiaSingleConfigurationActivity.class, settings).setup().get();
        assertEquals("30s", configuration.getBinding().durationText.getText().toString());
        // a lead-in of 10 seconds
        configuration.getBinding().durationTabs.getChildAt(0).performClick();
        configuration.getBinding().saveButton.performClick();
        Intent start = shadowOf(configuration).getNextStartedActivity();
        assertEquals(TellaTiaSingleActivity.class.getName(), start.getComponent().getClassName());
        // The chosen shower length reaches the next screen as the seconds extra. The lead-in tab's
        // value is not checked here.
        assertEquals(30, start.getIntExtra("seconds", 0));

        TellaTiaSingleActivity shower = Robolectric.buildActivity(TellaTiaSingleActivity.class, start).setup().get();
        // Eleven seconds cover the 10 s lead-in plus its last tick, and the next 10 s run into the
        // shower.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TextView secondsLeft = shower.findViewById(R.id.seconds_left_value);
        // the shower's timer runs a second longer than its 30 s, so its first tick shows them all
        assertEquals("21", secondsLeft.getText().toString());
        // Advancing by the 21 s still shown runs the shower's countdown to its end. The settle
        // rounds then let the save and upload finish before finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        AppTests.settle(10);
        assertTrue(shower.isFinishing());

        List<ExerciseResult> stored = (List<ExerciseResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((ResultDao) AppTests.component().provideResultDaoProvider.get()).getResultsForExercise(7, cont));
        assertEquals(1, stored.size());
        // The stored answer is the shower's length in seconds as text, here 30.
        assertEquals("30", stored.get(0).answers.get(0).value);
        List<DownloadResult> uploaded = (List<DownloadResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((ResultSyncer) AppTests.component().provideResultSyncerProvider.get())
                        .fetchResultsByUids(Collections.emptyList(), cont));
        assertEquals(1, uploaded.size());
    }
}
