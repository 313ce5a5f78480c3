/*
 * Seeds the preference that records when every exercise was done, opens ActivityDiscount, and
 * checks its validity text and what the continue button does. The preference is written before the
 * activity is built, so the screen already has it when setup finishes.
 */
package nl.alsaro.apps.velvalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/** The discount for doing every exercise is valid a week from that day; taking it copies the code and opens the course. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDiscountTest extends AppTest {

    @Test
    public void theDiscountIsValidAWeekAndTakingItOpensTheCourseWithTheCode() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Calendar done = Calendar.getInstance();
        done.set(2026, Calendar.MARCH, 2, 10, 0);
        // commit writes synchronously, so the done date is stored before the activity is created.
        app.getSharedPreferences(app.getString(R.string.whm_preferences), Context.MODE_PRIVATE).edit()
                .putLong(app.getString(R.string.whm_pref_done_date), done.getTimeInMillis()).commit();
        AppTests.vsync();
        ActivityDiscount discount = Robolectric.buildActivity(ActivityDiscount.class).setup().get();

        // Adding seven days to the done day gives the last valid day, formatted in the default
        // locale's long date style to match the screen's text.
        done.add(Calendar.DATE, 7);
        assertEquals(app.getString(R.string.code_valid, DateFormat.getDateInstance(DateFormat.LONG).format(done.getTime())),
                ((TextView) discount.findViewById(R.id.code_valid)).getText().toString());
        discount.findViewById(R.id.continue_journey).performClick();
        Intent course = shadowOf(discount).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, course.getAction());
        // The link carries the code lowercased, while the clipboard gets useCode unchanged.
        assertEquals("https://learning.example/elearning/fundamentals?utm_source=mobile-app&utm_campaign=couponcode-"
                + discount.useCode.toLowerCase(), course.getDataString());
        assertEquals(discount.useCode, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // Taking the discount also closes the screen.
        assertTrue(discount.isFinishing());
    }
}
