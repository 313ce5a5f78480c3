/*
 * Walks the app from its launcher screen through sign-in, the main tabs and each profile control
 * on a small phone configuration. Before every tap it asserts that the control is shown, has a
 * size, has its centre inside the window and is what a touch at that centre would reach. Each new
 * screen is found by reading the intent the previous activity started and building that activity
 * with Robolectric, so a step only sees a screen once its start has been recorded. Every step goes
 * through the same chain: tap and its hit-test in reached, then next and open to follow the
 * started intent.
 */
package nl.alsaro.apps.velvalix.ui.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import nl.alsaro.apps.velvalix.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import start.AppTest;
import start.AppTests;

/** The app on a 360 by 740 dp phone, followed by touch from the launcher: each control on the way has a size, lies on the screen and takes the finger's tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest extends AppTest {

    @Test
    public void fromTheLauncherEveryControlOnTheWayCanBeTapped() throws Exception {
        AppTests.vsync();
        AppTests.registerAccount("phone@example.org", "breathe-in");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The launcher intent must name a component, because open loads the activity class from
        // its class name; the first screen it opens is expected to start the welcome screen in
        // turn.
        Activity welcome = next(open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        assertTrue(welcome instanceof nl.alsaro.apps.velvalix.ui.welcome.WelcomeActivity);
        tap(welcome, R.id.button1);
        // Reading the register intent here also takes it off the started-activity queue, so the
        // next call after tapping button0 sees the login intent rather than this one.
        assertTrue(next(welcome) instanceof nl.alsaro.apps.velvalix.ui.register.RegisterActivity);
        tap(welcome, R.id.button0);
        Activity login = next(welcome);
        ((android.widget.EditText) login.findViewById(R.id.emailInput)).setText("phone@example.org");
        ((android.widget.EditText) login.findViewById(R.id.passwordInput)).setText("breathe-in");
        tap(login, R.id.btn_login);
        // Sign-in gets a settle count of 20, far more than the 3 to 5 used for plain navigation,
        // before its started screen is read.
        AppTests.settle(20);
        Activity main = next(login);
        assertTrue(main instanceof nl.alsaro.apps.velvalix.ui.main.MainActivity);

        ViewGroup tabs = main.findViewById(R.id.bottom_navigation);
        // Bottom navigation entries are taken by child position, index 2 here and 3 below; if they
        // carry no id, failure messages name them by toString.
        tap(main, tabs.getChildAt(2));
        AppTests.settle(5);
        // Calendar and chart are tapped without reading a next intent; the assert after btn_log
        // only holds if these two taps queued no activity start ahead of the log screen.
        for (int id : new int[] {R.id.btn_calendar, R.id.btn_chart}) {
            tap(main, main.findViewById(id));
            AppTests.settle(3);
        }
        tap(main, R.id.btn_log);
        Activity log = next(main);
        assertTrue(log instanceof nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity);
        tap(log, R.id.close_btn);

        tap(main, tabs.getChildAt(3));
        // until the profile has loaded and its loading layout is gone
        AppTests.settleUntil(() -> main.findViewById(R.id.btn_settings) != null
                && !((View) main.findViewById(R.id.btn_settings).getParent().getParent()).findViewById(R.id.loading_layout).isShown());
        // opened and controls are parallel arrays: the control at index i must start the activity
        // class at index i, so both change together.
        Class<?>[] opened = {nl.alsaro.apps.velvalix.ui.settings.SettingsActivity.class, nl.alsaro.apps.velvalix.ui.reminders.RemindersActivity.class,
                nl.alsaro.apps.velvalix.ui.badges.BadgeOverviewActivity.class, nl.alsaro.apps.velvalix.ui.profile.ProfileExerciseActivity.class,
                nl.alsaro.apps.velvalix.ui.community.CommunityActivity.class};
        int[] controls = {R.id.btn_settings, R.id.btn_reminders, R.id.badges_button, R.id.exercise_container, R.id.bio_edit_button};
        for (int i = 0; i < controls.length; i++) {
            tap(main, controls[i]);
            Activity screen = next(main);
            assertEquals(opened[i], screen.getClass());
            if (screen instanceof nl.alsaro.apps.velvalix.ui.community.CommunityActivity) {
                // the bio is typed into a field as wide as the screen, and saved
                assertTrue(screen.findViewById(R.id.bio_view).getWidth() > screen.getWindow().getDecorView().getWidth() / 2);
                tap(screen, R.id.save_button);
            }
        }
    }

    /**
     * Builds the activity and drives it through setup with the intent it was started with, so its
     * extras reach it as they would on a device.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppTests.settle(5);
        return activity;
    }

    /** The screen the activity started last, opened. */
    private static Activity next(Activity from) throws Exception {
        AppTests.settle(3);
        // getNextStartedActivity removes the intent it returns, so each call yields a newer start;
        // null here means the last tap opened nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened from " + from.getClass().getSimpleName(), intent);
        return open(intent);
    }

    private static void tap(Activity activity, int id) {
        tap(activity, activity.findViewById(id));
    }

    /** A finger's tap on the control, after checking that it has a size, lies on the screen and is the view the finger reaches there. */
    private static void tap(Activity activity, View control) {
        View window = activity.getWindow().getDecorView();
        // Views without an id are named by toString, since looking up a resource entry name for
        // NO_ID would throw.
        String name = control.getId() == View.NO_ID ? control.toString() : activity.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The tap point is the control's centre in window coordinates: a 100 by 48 px button at
        // (20, 600) is tapped at (70, 624).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        // The centre must lie inside the decor view's bounds, with the right and bottom edges
        // excluded.
        assertTrue(name + " is off the screen", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        View reached = reached(window, x, y);
        boolean inside = false;
        // The reached view may be a clickable child inside the control, so the control passes if
        // it is the reached view or any ancestor of it, walked up to the root.
        for (View v = reached; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            inside |= v == control;
        }
        assertTrue(name + " is covered by " + reached, inside);
        AppTests.tap(control);
    }

    /** The view a touch at (x, y) goes to: the topmost clickable one there, as the window hands it down. */
    private static View reached(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view that is not VISIBLE, or whose bounds in the window exclude the point, cannot take
        // the touch, and neither can any of its children.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first because later children draw on top; a child
            // subtree with nothing clickable at the point lets the search fall through to the
            // child beneath.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View reached = reached(((ViewGroup) view).getChildAt(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        // With no clickable child at the point, the view itself takes the touch only if it is
        // clickable or long-clickable; null sends the search back to its parent's lower children.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
