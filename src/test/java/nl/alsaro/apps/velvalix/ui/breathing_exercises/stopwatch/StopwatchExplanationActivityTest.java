/*
 * Steps through the stopwatch explanation pager with its Next button. Three presses must move from
 * page 0 to page 3 without finishing the activity, and a fourth press on page 3 must finish it.
 * This class does not extend AppTest and uses only AppTests' vsync and settle.
 */
package nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTests;

/** The retention timer's tour: Next turns its four pages, and on the last closes it. */
@RunWith(RobolectricTestRunner.class)
public class StopwatchExplanationActivityTest {

    @Test
    public void nextTurnsThePagesAndClosesOnTheLast() throws Exception {
        AppTests.vsync();
        StopwatchExplanationActivity tour = Robolectric.buildActivity(StopwatchExplanationActivity.class).setup().get();
        AppTests.settle(2);
        // For pages 0 to 2, each press must advance the pager by exactly one page and leave the
        // activity running.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, tour.getBinding().viewPager.getCurrentItem());
            tour.getBinding().nextButton.performClick();
            AppTests.settle(2);
            assertFalse(tour.isFinishing());
        }
        assertEquals(3, tour.getBinding().viewPager.getCurrentItem());
        // There is no settle after the last press, because isFinishing is checked straight after
        // the click.
        tour.getBinding().nextButton.performClick();
        assertTrue(tour.isFinishing());
    }
}
