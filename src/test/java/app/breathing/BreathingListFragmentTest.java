/*
 * A Robolectric test that drives BreathingExerciseActivity through real clicks. It then advances
 * the main looper one second at a time, watching for the next started activity. The helper shown
 * reads whatever fragment sits in main_content. Each click is followed by AppTests.settle, so that
 * the screen change has happened before the next lookup. AppTests.vsync and playMedia run before
 * the activity is built, so its setup already runs under them.
 */
package app.breathing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import app.binding.SubmitButtonBinding;
import binding.FragmentBreathingSessionInfoBinding;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.BreathingExerciseType;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/**
 * The breathing list, as wide as the screen, first shown after its info screen: an exercise leads
 * through its session info, settings and position screens to a session that runs all its rounds
 * and then opens the exercise log.
 */
@RunWith(RobolectricTestRunner.class)
public class BreathingListFragmentTest extends AppTest {

    @Test
    public void aListedExerciseRunsItsRoundsAndOpensTheExerciseLog() throws Exception {
        AppTests.vsync();
        AppTests.playMedia();
        BreathingExerciseActivity activity = Robolectric.buildActivity(BreathingExerciseActivity.class).setup().get();
        AppTests.settle(3);
        BreathingInfoFragment info = (BreathingInfoFragment) shown(activity);
        ((SubmitButtonBinding) info.binding.getValue(info, BreathingInfoFragment.PROPERTIES[0])).startButton.performClick();
        AppTests.settle(5);

        // The list belongs to the fragment shown after the info screen's start button, not to the
        // activity layout.
        RecyclerView list = shown(activity).requireView().findViewById(R.id.recycler_view);
        // the list spans the screen's width
        assertEquals(activity.getWindow().getDecorView().getWidth(), list.getWidth());
        // Index 2 is the third row laid out. The title check pins that row to the mood regulation
        // exercise before the click depends on it.
        View row = list.getChildAt(2);
        assertEquals("Mood regulation", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        AppTests.settle(3);
        BreathingSessionInfoFragment sessionInfo = (BreathingSessionInfoFragment) shown(activity);
        ((FragmentBreathingSessionInfoBinding) sessionInfo.bindingDelegate.getValue(sessionInfo, BreathingSessionInfoFragment.BINDING_PROPERTIES[0])).button.performClick();
        AppTests.settle(3);
        ((BreathingSettingsFragment) shown(activity)).getBinding().soundSelectLayout.performClick();
        AppTests.settle(3);
        ((BreathingPositionFragment) shown(activity)).getBinding().btnStart.performClick();
        AppTests.settle(3);
        GuidedBreathingFragment session = (GuidedBreathingFragment) shown(activity);
        // Confirms that the session is for the row that was clicked, not for some default
        // exercise.
        assertEquals(BreathingExerciseType.MOOD_REGULATION, session.exercise.getType());

        // ten rounds of ten breaths (the last but one half a breath) and a 20 s recovery
        String opened = null;
        // The loop advances one second per step and ends as soon as an activity starts. The 800 s
        // cap stops a session that never finishes from looping forever.
        for (int seconds = 0; opened == null && seconds < 800; seconds++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            opened = AppTests.nextStarted(activity);
            // Only checked if nothing has started by 700 s, since the loop stops as soon as an
            // activity starts.
            if (seconds == 700) {
                assertEquals("Round 10", session.getBinding().round.getText().toString());
            }
        }
        // If 800 s pass with no start, opened stays null and this assertion fails.
        assertEquals("nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity", opened);
        // The exercise screen finishes itself as it hands over to the log.
        assertTrue(activity.isFinishing());
    }

    private static x_2 shown(BreathingExerciseActivity activity) {
        // Cast to x_2, the fragment type these screens use; the result is null when main_content
        // is empty.
        return (x_2) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }
}
