/*
 * Builds the exercise info screen without a subscription and checks where its two entry points go.
 * The start button starts the exercise screen for a result with request code 1, and a tap on the
 * premium label starts the subscription screen.
 */
package nl.alsaro.apps.velvalix.ui.exercises;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.binding.ExerciseInfoBinding;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import start.AppTest;
import start.AppTests;

/** The exercises' info screen: its start button opens the exercises, its premium offer (shown while unpaid) the subscription. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseInfoActivityTest extends AppTest {

    @Test
    public void startOpensTheExercisesAndThePremiumOfferTheSubscription() throws Exception {
        AppTests.vsync();
        ExerciseInfoActivity info = Robolectric.buildActivity(ExerciseInfoActivity.class).setup().get();
        AppTests.settle(3);
        ExerciseInfoBinding binding = (ExerciseInfoBinding) info.binding.getValue();
        // With no subscription, the premium offer block is VISIBLE.
        assertEquals(View.VISIBLE, binding.buyPremiumInfo.getVisibility());

        binding.startButton.performClick();
        ShadowActivity.IntentForResult exercises = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(ExerciseActivity.class.getName(), exercises.intent.getComponent().getClassName());
        assertEquals(1, exercises.requestCode);

        // a tap on the offer's words
        AppTests.tap(info.findViewById(R.id.buy_premium_label));
        // nextStarted gives the class name of the next started activity, which must be the
        // subscription screen's.
        assertEquals(SubscriptionActivity.class.getName(), AppTests.nextStarted(info));
    }
}
