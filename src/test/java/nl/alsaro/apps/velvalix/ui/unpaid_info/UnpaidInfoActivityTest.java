/*
 * Checks two hops. Pressing back on the subscription offer must start the unpaid info screen and
 * finish the offer. That screen's stopwatch button must then start the breathing exercise screen
 * with stopwatch set to true and finish the unpaid screen.
 */
package nl.alsaro.apps.velvalix.ui.unpaid_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import binding.UnpaidInfoBinding;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** Backing out of the offer leads to what is free; its stopwatch button opens the breathing stopwatch. */
@RunWith(RobolectricTestRunner.class)
public class UnpaidInfoActivityTest extends AppTest {

    @Test
    public void backingOutOfTheOfferShowsWhatIsFreeWhoseStopwatchOpens() throws Exception {
        AppTests.vsync();
        SubscriptionActivity offer = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Two settle rounds let the offer's start-up work run before back is pressed.
        AppTests.settle(2);
        offer.onBackPressed();
        assertEquals(UnpaidInfoActivity.class.getName(), AppTests.nextStarted(offer));
        assertTrue(offer.isFinishing());

        // The unpaid screen is built without any intent, so it is expected to work with no extras.
        UnpaidInfoActivity unpaid = Robolectric.buildActivity(UnpaidInfoActivity.class).setup().get();
        ((UnpaidInfoBinding) unpaid.binding.getValue()).btnStopwatch.performClick();
        Intent next = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(BreathingExerciseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("stopwatch", false));
        assertTrue(unpaid.isFinishing());
    }
}
