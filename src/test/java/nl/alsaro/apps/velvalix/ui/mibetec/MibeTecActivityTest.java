/*
 * Walks the monthly challenge screen from its info fragment to the list and then the detail, each
 * swapped into main_content, and checks the progress the challenge repository records. An item
 * from the repository is then opened the way the home card opens it, which runs through the shower
 * configuration and the shower screen. After the first screen is paused and resumed, its detail
 * shows the morning item as done. The controller for the first screen is kept so that pause and
 * resume can be driven at the end.
 */
package nl.alsaro.apps.velvalix.ui.mibetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ChallengeRepository;
import app.mibetec.MibeTecDetailFragment;
import app.mibetec.MibeTecInfoFragment;
import app.mibetec.MibeTecListFragment;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaSingleActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaSingleConfigurationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** The monthly challenges: the info screen, the list from res/raw with its premium lock, a challenge started and shown. */
@RunWith(RobolectricTestRunner.class)
public class MibeTecActivityTest extends AppTest {

    /**
     * Returns the fragment now in main_content; it is called again after each click because the
     * info, list and detail fragments replace each other there.
     */
    private static Fragment shown(MibeTecActivity activity) {
        return (Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    @Test
    public void aChallengeIsChosenFromTheListStartedShownAndItsColdShowerCounts() throws Exception {
        AppTests.vsync();
        AppTests.playMedia();
        org.robolectric.android.controller.ActivityController<MibeTecActivity> screen = Robolectric.buildActivity(MibeTecActivity.class).setup();
        MibeTecActivity activity = screen.get();
        AppTests.settle(2);
        assertEquals(MibeTecInfoFragment.class, shown(activity).getClass());
        shown(activity).getView().findViewById(R.id.start_button).performClick();
        AppTests.settle(3);
        assertEquals(MibeTecListFragment.class, shown(activity).getClass());

        RecyclerView list = shown(activity).getView().findViewById(R.id.monthly_challenge_list_recycler);
        // The list holds exactly two months, the first free and the second premium.
        assertEquals(2, list.getAdapter().getItemCount());
        View month1 = list.getChildAt(0);
        View month2 = list.getChildAt(1);
        assertEquals(activity.getString(R.string.challenge_month_1_name),
                ((android.widget.TextView) month1.findViewById(R.id.monthly_challenge_list_item_title)).getText().toString());
        // the second month is premium: locked without a subscription, its tap offers the subscription
        assertEquals(View.VISIBLE, month2.findViewById(R.id.state_container_lock).getVisibility());
        // Tapping the locked month starts the subscription screen; month1 is tapped after it on
        // the same list.
        month2.performClick();
        assertEquals(SubscriptionActivity.class.getName(), AppTests.nextStarted(activity));

        month1.performClick();
        AppTests.settle(3);
        assertEquals(MibeTecDetailFragment.class, shown(activity).getClass());
        ChallengeRepository challenges = (ChallengeRepository) AppTests.component().challengeRepositoryProvider.get();
        // Opening the first month starts it in the repository, so the first challenge in progress
        // has id 1.
        assertNotNull(challenges.loadProgress().getFirstInProgressChallenge());
        assertEquals(1, challenges.loadProgress().getFirstInProgressChallenge().getId());
        assertEquals(activity.getString(R.string.challenge_month_1_name), activity.getTitle().toString());
        // just started: the finished overlay is not over the detail
        assertFalse(((MibeTecDetailFragment) shown(activity)).getBinding().challengeFinishedContainer.root.isShown());
        // its progress opens from "View all"
        assertFalse(((MibeTecDetailFragment) shown(activity)).isProgressExpanded());
        ((MibeTecDetailFragment) shown(activity)).getBinding().viewAll.performClick();
        assertTrue(((MibeTecDetailFragment) shown(activity)).isProgressExpanded());

        // day 1's morning item, a 45 s cold shower, opened as the home card opens it and done
        Intent item = new Intent(activity, MibeTecActivity.class).putExtra("OPEN_WITH_ITEM_KEY", challenges.getActiveItem(null));
        MibeTecActivity fromHome = Robolectric.buildActivity(MibeTecActivity.class, item).setup().get();
        Intent settings = shadowOf(fromHome).getNextStartedActivity();
        assertEquals(45, settings.getIntExtra("single_shower_seconds", 0));
        TellaTiaSingleConfigurationActivity configuration = Robolectric.buildActivity(TellaTiaSingleConfigurationActivity.class, settings).setup().get();
        // The first duration tab is picked before saving, and the configuration screen then starts
        // the shower screen built next from its intent.
        configuration.getBinding().durationTabs.getChildAt(0).performClick();
        configuration.getBinding().saveButton.performClick();
        TellaTiaSingleActivity shower = Robolectric.buildActivity(TellaTiaSingleActivity.class, shadowOf(configuration).getNextStartedActivity()).setup().get();
        // The main looper's clock is moved 11 s and then 47 s, 58 s in all, more than the 45 s
        // shower, so the shower has ended and its screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(47));
        AppTests.settle(10);
        assertTrue(shower.isFinishing());

        // Pausing and resuming the first screen's controller is what makes its detail show the
        // progress the shower recorded, checked on the first morning item.
        screen.pause().resume();
        AppTests.settle(3);
        RecyclerView morning = ((MibeTecDetailFragment) shown(activity)).getBinding().morningItemsRecycler;
        assertEquals(View.VISIBLE, morning.getChildAt(0).findViewById(R.id.monthly_challenge_item_completed).getVisibility());
        // the progress stays open
        assertTrue(((MibeTecDetailFragment) shown(activity)).isProgressExpanded());
    }
}
