/*
 * Three Robolectric tests of the guided breathing route, each opening BreathingExerciseActivity
 * with the guided_breathing extra through openGuided. Time is driven by hand: runFor advances the
 * main looper in 10 ms slices, and runUntil does the same until the session reaches a state,
 * returning the milliseconds it took. Timing assertions therefore measure the fake clock, not real
 * time. The first test also signs in and keeps the application component, so after the save it can
 * query both the stored results and the backend. The other two tests check the restart dialog and
 * the pace tabs.
 */
package app.breathing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.binding.DialogChoiceBinding;
import app.core.RemoteApi;
import app.mibetec.nav.ChoiceDialog;
import app.database.ResultDao;
import app.di.AppComponentImpl;
import app.entities.AnswerItem;
import app.entities.ExerciseResult;
import binding.FragmentBreathingSessionInfoBinding;
import breathing.handlers.GuidedBreathingResultsFragment;
import breathing.handlers.GuidedShareFragment;
import app.binding.FragmentGuidedBreathingShareBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.models.BreathingState;
import nl.alsaro.apps.velvalix.models.GuidedBreathingPace;
import nl.alsaro.apps.velvalix.models.result.DownloadResult;
import nl.alsaro.apps.velvalix.models.result.DownloadResultData;
import nl.alsaro.apps.velvalix.models.result.Filters;
import nl.alsaro.apps.velvalix.models.result.FiltersData;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/**
 * A guided breathing session, opened as the app's guided route opens it, runs its rounds (breaths
 * counted, a held breath ended by a double tap, the recovery counted down) to the results, whose
 * save stores the result and uploads it to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidedBreathingFragmentTest extends AppTest {

    @Test
    public void aGuidedSessionRunsItsRoundsToTheResultsWhichAreStoredAndSynced() throws Exception {
        AppTests.vsync();
        AppTests.playMedia();
        // Taken before the activity opens; the same component later provides the remote API for
        // the upload check.
        AppComponentImpl component = (AppComponentImpl) ((WHMApp) RuntimeEnvironment.getApplication()).getValue();
        // Signed in before the activity is built, so the session and its save run for a signed-in
        // user.
        AppTests.signIn("ada@example.org", "breathe-in");

        BreathingExerciseActivity activity = openGuided();
        BreathingSessionInfoFragment info = (BreathingSessionInfoFragment) shown(activity);
        ((FragmentBreathingSessionInfoBinding) info.bindingDelegate.getValue(info, BreathingSessionInfoFragment.BINDING_PROPERTIES[0])).button.performClick();
        AppTests.settle(3);
        ((BreathingSettingsFragment) shown(activity)).getBinding().soundSelectLayout.performClick();
        AppTests.settle(3);
        GuidedBreathingFragment session = (GuidedBreathingFragment) shown(activity);
        assertEquals(BreathingState.INHALE, session.state);
        // The expected length of the breathing phase: the breath count times the pace's round
        // time, in the milliseconds that runUntil counts.
        long breathsTime = session.getBreathingCount() * session.getPace().getRoundTime();

        // round 1: the breaths, a 30 s hold ended by a double tap, the recovery
        assertTrue(runUntil(session, BreathingState.RETENTION, breathsTime + 1_000) > breathsTime - 1_000);
        runFor(30_000);
        // The 30 s hold shows as 00 minutes and 30 seconds.
        assertEquals("00", session.getBinding().minutes.getText().toString());
        assertEquals("30", session.getBinding().seconds.getText().toString());
        // doubleTap idles the looper itself, so the state can be checked straight after it.
        doubleTap(session.requireView());
        assertEquals(BreathingState.RECOVERY, session.state);
        // the recovery: its first count at 4 s, then one a second from 17 (two past the 15 shown) to 0
        assertEquals(20_000, runUntil(session, BreathingState.INHALE, 25_000), 100);
        // Returning to INHALE after the recovery means the next round has begun.
        assertEquals("Round 2", session.getBinding().round.getText().toString());

        // round 2: the breaths and a 45 s hold, then the finish button
        assertTrue(runUntil(session, BreathingState.RETENTION, breathsTime + 1_000) > breathsTime - 1_000);
        runFor(45_000);
        // Finishing during the hold ends the session, and the 45 s counted so far becomes that
        // round's result.
        session.getBinding().btnClose.performClick();
        AppTests.settle(3);
        GuidedBreathingResultsFragment results = (GuidedBreathingResultsFragment) shown(activity);
        // Hold lengths in seconds, in round order.
        assertEquals(List.of(30, 45), results.roundList);

        results.getBinding().saveButton.performClick();
        // Twenty settle passes give the save time to write the result and upload it before the
        // checks run.
        AppTests.settle(20);
        ResultDao dao = results.getViewModel().resultDao;
        // runBlocking calls the DAO's suspend method from test code. Exercise id 5 is the one the
        // save uses, as the upload check below also asserts.
        List<ExerciseResult> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getResultsForExercise(5, cont));
        assertEquals(1, stored.size());
        List<String> holds = new ArrayList<>();
        for (AnswerItem answer : stored.get(0).answers) {
            holds.add(answer.value);
        }
        // The answers store each hold as m:ss text: 30 s becomes 0:30 and 45 s becomes 0:45.
        assertEquals(List.of("0:30", "0:45"), holds);

        RemoteApi api = (RemoteApi) component.provideRemoteApiProvider.get();
        DownloadResultData onServer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.downloadData(new FiltersData(new Filters(null, false, false)), cont));
        assertEquals(1, onServer.getData().size());
        DownloadResult uploaded = onServer.getData().get(0);
        // The upload carries the stored note's uid, which ties the local row to the one on the
        // backend.
        assertEquals(stored.get(0).note.uid, uploaded.getUniqueID());
        assertEquals(5, uploaded.getExerciseId());

        // the saved rounds as bars, offered to share as a picture
        GuidedShareFragment share = (GuidedShareFragment) shown(activity);
        // over the results, which it hides
        assertEquals(PixelFormat.OPAQUE, share.requireView().getBackground().getOpacity());
        // Empties the started-activity queue, so that getNextStartedActivity below returns the
        // share chooser.
        while (AppTests.nextStarted(activity) != null) {
            // the screens started before (the main screen after the login)
        }
        ((FragmentGuidedBreathingShareBinding) share.binding.getValue(share, GuidedShareFragment.propertyDelegates[0])).shareButton.performClick();
        // The share goes through a chooser; its EXTRA_INTENT holds the actual send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The picture is sent as a PNG.
        assertEquals("image/png", send.getType());
    }

    @Test
    public void restartFromTheResultsAsksFirstThenOpensTheSettings() throws Exception {
        AppTests.vsync();
        AppTests.playMedia();
        BreathingExerciseActivity activity = openGuided();
        // the results as the session's finish opens them
        GuidedBreathingResultsFragment results = new GuidedBreathingResultsFragment();
        // The round list is passed under the key roundList, so the results screen is reached
        // without running a session.
        Bundle args = new Bundle();
        args.putIntegerArrayList("roundList", new ArrayList<>(List.of(30, 45)));
        results.setArguments(args);
        activity.replaceFragment(results, false);
        AppTests.settle(3);

        results.getBinding().restartLayout.performClick();
        AppTests.settle(3);
        // The restart confirmation is the first child fragment of the results screen.
        ChoiceDialog dialog = (ChoiceDialog) results.getChildFragmentManager().getFragments().get(0);
        ((DialogChoiceBinding) DialogChoiceBinding.bind(dialog.requireView())).positiveButton.performClick();
        AppTests.settle(3);
        // Confirming returns to the settings screen rather than starting a new session straight
        // away.
        assertTrue(shown(activity) instanceof BreathingSettingsFragment);
    }

    @Test
    public void theFastTabSetsThePaceTheSessionBreathesAt() throws Exception {
        AppTests.vsync();
        AppTests.playMedia();
        BreathingExerciseActivity activity = openGuided();
        BreathingSessionInfoFragment info = (BreathingSessionInfoFragment) shown(activity);
        ((FragmentBreathingSessionInfoBinding) info.bindingDelegate.getValue(info, BreathingSessionInfoFragment.BINDING_PROPERTIES[0])).button.performClick();
        AppTests.settle(3);
        BreathingSettingsFragment settings = (BreathingSettingsFragment) shown(activity);
        // the tabs slow, standard and fast, in that order
        ViewGroup tabs = settings.getBinding().paceTabLayout;
        assertEquals(List.of("Slow", "Standard", "Fast"), AppTests.texts(tabs));
        // Child 2 is Fast, given the tab order asserted just above.
        tabs.getChildAt(2).performClick();
        AppTests.settle(3);
        settings.getBinding().soundSelectLayout.performClick();
        AppTests.settle(3);
        // The pace is read from the session fragment that the settings screen opened.
        assertEquals(GuidedBreathingPace.FAST, ((GuidedBreathingFragment) shown(activity)).getPace());
    }

    /** The breathing screen as the guided breathing entry opens it. */
    private static BreathingExerciseActivity openGuided() throws InterruptedException {
        // With guided_breathing set to true, the first screen shown is the session info, as the
        // first test's cast relies on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreathingExerciseActivity.class)
                .putExtra("guided_breathing", true);
        BreathingExerciseActivity activity = Robolectric.buildActivity(BreathingExerciseActivity.class, intent).setup().get();
        AppTests.settle(3);
        return activity;
    }

    private static Fragment shown(BreathingExerciseActivity activity) {
        Fragment fragment = (Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        // Fails here with a clear message when main_content is empty, rather than with a
        // NullPointerException later.
        assertNotNull(fragment);
        return fragment;
    }

    /** Runs the clock until the session is in the state; the time it took. */
    private static long runUntil(GuidedBreathingFragment session, BreathingState state, long maxMillis) {
        long elapsed = 0;
        // The state is checked before each 10 ms step, so a state already reached returns 0. The
        // loop stops at maxMillis even if the state never arrives.
        while (session.state != state && elapsed < maxMillis) {
            runFor(10);
            elapsed += 10;
        }
        // Fails the test when the cap was reached before the state.
        assertEquals(state, session.state);
        return elapsed;
    }

    /**
     * Runs the clock in 10 ms steps: a drawing pass pending after the taps holds the handlers'
     * messages back until the next frame, which comes only as the clock moves on.
     */
    private static void runFor(long millis) {
        // The clock moves in whole 10 ms steps, so runFor(25) runs 30 ms.
        for (long run = 0; run < millis; run += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Two taps 100 ms apart on the view, as the screen's gesture detector sees them. */
    private static void doubleTap(View view) {
        long start = SystemClock.uptimeMillis();
        // DOWN at 0, UP at 50, DOWN at 150 and UP at 200, so the second tap begins 150 ms after
        // the first.
        long[] times = {start, start + 50, start + 150, start + 200};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < times.length; i++) {
            // Each tap's events carry that tap's own DOWN time as their down time: the first two
            // use start, the last two use times[2], as a real gesture reports it.
            MotionEvent event = MotionEvent.obtain(i < 2 ? start : times[2], times[i], actions[i], 10f, 10f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling once lets the gesture's queued handler messages run before the caller checks the
        // state.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
