/*
 * Runs the cold shower challenge screen under Robolectric with the main looper's clock moved by
 * hand. The first test signs in, opens week 1 day 1, lets the lead-in and shower countdowns run
 * out, and then checks the completed-day dialog, its celebration animation, the day marked done in
 * preferences, the result stored under exercise 7, the upload to the server and the one-time
 * reminder popup. The second, without signing in, checks that week 2 is locked and that its lock
 * leads to the subscription screen. The third checks that the info dialog can be stopped from
 * opening on its own. The shown helper returns null when nothing of the type is showing, so tests
 * can assert a dialog is gone.
 */
package nl.alsaro.apps.velvalix.ui.tellatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import app.core.PreferenceStore;
import app.core.ResultSyncer;
import app.database.ResultDao;
import app.di.AppComponentImpl;
import app.entities.ExerciseResult;
import app.mibetec.nav.TellaTiaCountdownTimerDialog;
import app.mibetec.nav.TellaTiaDayCompletedDialog;
import app.reminders.ReminderDialogFragment;
import app.reminders.ReminderType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.TellaTiaWeek;
import nl.alsaro.apps.velvalix.models.result.DownloadResult;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import app.mibetec.nav.TellaTiaInfoDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import start.AppTest;
import start.AppTests;

/** The cold shower challenge: its info dialog, a day's countdowns, the day-completed dialog, the day stored and logged. */
@RunWith(RobolectricTestRunner.class)
public class TellaTiaListActivityTest extends AppTest {

    private static AppComponentImpl component() {
        return AppTests.component();
    }

    private static Fragment shown(TellaTiaListActivity activity, Class<?> type) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (Fragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void aDayIsCountedDownCompletedStoredAndLogged() throws Exception {
        AppTests.vsync();
        // the countdowns' sounds: a second each
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppTests.signIn("shower@example.org");
        TellaTiaListActivity activity = Robolectric.buildActivity(TellaTiaListActivity.class).setup().get();
        // the weeks loaded: the loading fades out, and neither it nor the error stays over them
        AppTests.settleUntil(() -> activity.getBinding().recyclerView.getChildCount() > 0 && !activity.getBinding().loadingLayout.root.isShown());
        assertFalse(activity.getBinding().loadingLayout.root.isShown());
        assertFalse(activity.getBinding().errorLayout.root.isShown());

        // week 1's first day
        View row = activity.getBinding().recyclerView.getChildAt(0);
        assertNotNull(row);
        GridLayout days = row.findViewById(R.id.day_grid_layout);
        TextView day1 = (TextView) days.getChildAt(0);
        assertEquals("1", day1.getText().toString());
        day1.performClick();
        AppTests.settle(1);
        assertNotNull(shown(activity, TellaTiaCountdownTimerDialog.class));

        // the lead-in (the default 300 s), then the shower of week 1 (15 s for a beginner)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        AppTests.settle(1);
        // 16 s covers the 15 s week 1 shower with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        AppTests.settle(1);
        TellaTiaDayCompletedDialog completed = (TellaTiaDayCompletedDialog) shown(activity, TellaTiaDayCompletedDialog.class);
        assertNotNull(completed);
        // a second later the celebration plays over the day's image
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        android.view.ViewGroup dayImageParent = (android.view.ViewGroup) completed.getView().findViewById(R.id.day_image).getParent();
        // The celebration is taken as the last child of the day image's parent, so the assertion
        // below depends on it being added after the existing children.
        com.airbnb.lottie.LottieAnimationView celebration = (com.airbnb.lottie.LottieAnimationView) dayImageParent.getChildAt(dayImageParent.getChildCount() - 1);
        // A non-null composition means the animation file was loaded, not just that the view
        // exists.
        assertNotNull(celebration.getComposition());

        ((TellaTiaDayCompletedDialog) completed).getView().findViewById(R.id.close_btn).performClick();
        AppTests.settle(10);

        List<TellaTiaWeek> weeks = ((PreferenceStore) component().sharedPreferenceManagerProvider.get()).getTellaTiaChallenges();
        assertTrue(weeks.get(0).getDayList().get(0).isCompleted());
        // Exercise id 7 is the id the stored day is filed under; the single answer "15" is the
        // shower's length in seconds.
        List<ExerciseResult> stored = (List<ExerciseResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((ResultDao) component().provideResultDaoProvider.get()).getResultsForExercise(7, cont));
        assertEquals(1, stored.size());
        assertEquals("15", stored.get(0).answers.get(0).value);
        // Asked with an empty uid list, the syncer's server reports exactly one result, for
        // exercise 7, showing the day was uploaded.
        List<DownloadResult> uploaded = (List<DownloadResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((ResultSyncer) component().provideResultSyncerProvider.get())
                        .fetchResultsByUids(Collections.emptyList(), cont));
        assertEquals(1, uploaded.size());
        assertEquals(7, uploaded.get(0).getExerciseId());

        // the reminder popup shows once: its flag is set when it is shown
        ReminderDialogFragment reminder = (ReminderDialogFragment) shown(activity, ReminderDialogFragment.class);
        assertNotNull(reminder);
        reminder.dismiss();
        AppTests.settle(2);
        // A second launch for the same reminder type shows nothing, because the flag was set when
        // the popup first appeared.
        activity.reminderManager.launchReminderUpdate(activity, ReminderType.COLD_SHOWER_CHALLENGE);
        AppTests.settle(5);
        assertNull(shown(activity, ReminderDialogFragment.class));
    }

    @Test
    public void withoutASubscriptionTheLaterWeeksAreLockedAndLeadToTheSubscription() throws Exception {
        AppTests.vsync();
        // No sign-in here, so the user has no subscription.
        TellaTiaListActivity activity = Robolectric.buildActivity(TellaTiaListActivity.class).setup().get();
        AppTests.settle(5);

        View week1 = activity.getBinding().recyclerView.getChildAt(0);
        View week2 = activity.getBinding().recyclerView.getChildAt(1);
        // Week 1 stays open without a subscription; only later weeks carry the lock.
        assertEquals(View.GONE, week1.findViewById(R.id.locked_view).getVisibility());
        View lock = week2.findViewById(R.id.locked_view);
        assertEquals(View.VISIBLE, lock.getVisibility());
        lock.performClick();
        // The lock itself takes the click and starts the subscription screen.
        assertEquals(SubscriptionActivity.class.getName(), AppTests.nextStarted(activity));
    }

    @Test
    public void theInfoOpenedFromTheMenuLetsTheUserStopItOpeningOnItsOwn() throws Exception {
        AppTests.vsync();
        TellaTiaListActivity activity = Robolectric.buildActivity(TellaTiaListActivity.class).setup().get();
        AppTests.settle(5);
        // it opens on its own at first
        shown(activity, TellaTiaInfoDialog.class).requireView().findViewById(R.id.confirm_button).performClick();
        AppTests.settle(2);
        assertNull(shown(activity, TellaTiaInfoDialog.class));

        shadowOf(activity).clickMenuItem(R.id.question_mark);
        AppTests.settle(2);
        View info = shown(activity, TellaTiaInfoDialog.class).requireView();
        // The check is pressed while the dialog is still showing; confirm then closes it.
        info.findViewById(R.id.check_button).performClick();
        info.findViewById(R.id.confirm_button).performClick();
        AppTests.settle(2);
        // The stored flag is read back from the same preference store the screen uses.
        assertTrue(((PreferenceStore) component().sharedPreferenceManagerProvider.get()).getBoolean("DONT_SHOW_COLD_SHOWER_INFO", false, false));
    }
}
