/*
 * Drives the home tab inside a fully set-up MainActivity and checks which activity each tap
 * starts. Both tests share one setup: frame callbacks first, then MainActivity built and settled,
 * then every activity already queued by the first launch drained, so the next started intent
 * belongs to the tap under test.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.audio.AudioActivity;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.elearning.ElearningActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseInfoActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import nl.alsaro.apps.velvalix.ui.mibetec.MibeTecActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** The home tab's tiles open their screens, and its monthly-challenge card the challenge. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTest {

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        AppTests.vsync();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(3);
        // Each call removes one queued intent, so the loop ends with an empty queue; without it
        // the first assertion would read a startup intent instead of the tile's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the first start's safety screen and jobs
        }
        RecyclerView tiles = main.findViewById(R.id.recycler_view);
        Class<?>[] opened = {BreathingExerciseActivity.class, TellaTiaInfoActivity.class, ExerciseInfoActivity.class, AudioActivity.class, ElearningActivity.class};
        // Tiles start at child 1 because child 0 is the challenge card; the tile at position n
        // must open opened[n - 1], so position 1 opens BreathingExerciseActivity and position 5
        // ElearningActivity.
        for (int position = 1; position <= opened.length; position++) {
            tiles.getChildAt(position).performClick();
            // One settle pass lets the click's activity start reach the shadow before it is read.
            AppTests.settle(1);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(opened[position - 1].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aTapAnywhereOnTheChallengeCardOpensTheMonthlyChallenge() throws Exception {
        AppTests.vsync();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(3);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the first start's safety screen and jobs
        }
        // a returning user's card: the challenge not started yet
        ViewGroup card = (ViewGroup) ((RecyclerView) main.findViewById(R.id.recycler_view)).getChildAt(0);
        // The card is recognised by its title first, so a reordered list fails here instead of on
        // the taps.
        assertTrue(AppTests.texts(card).contains(main.getString(R.string.wims_monthly_challenge)));
        // Every direct child of the card is tapped, and each tap must start MibeTecActivity, so no
        // part of the card may swallow the tap.
        for (int i = 0; i < card.getChildCount(); i++) {
            AppTests.tap(card.getChildAt(i));
            assertEquals(MibeTecActivity.class.getName(), AppTests.nextStarted(main));
        }
    }
}
