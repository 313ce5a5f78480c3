/*
 * Makes the backend refuse requests by swapping the stored access token for a bad one, then puts
 * the real token back to check recovery. With the bad token, tapping join must show the join
 * screen's error, with no loading and no screen change. After a retry with the good token, the
 * feed must replace the join screen with neither overlay shown. With the bad token again, a
 * hand-made drag on the feed must show the feed's error.
 */
package app.community.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.core.PreferenceStore;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** The join screen and the feed show their error (and the join its loading) only when the backend refuses. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJoinErrorTest extends AppTest {

    @Test
    public void theErrorShowsOnlyWhenTheBackendRefusesTheJoinOrTheFeed() throws Exception {
        AppTests.vsync();
        // a member to suggest: the feed has a row to pull down
        CommunityTests.member("Bo", "bo@example.org");
        CommunityTests.signIn("Ada", "ada@example.org");
        PreferenceStore preferences = (PreferenceStore) CommunityTests.app().sharedPreferenceManagerProvider.get();
        // Kept so it can be restored before the retry. The sign-in above stored it.
        String token = preferences.getStringOrEmpty("AUTH_ACCESS_TOKEN", false);
        // Stored before MainActivity is built, so the tab's first requests already carry the bad
        // token.
        preferences.saveString("AUTH_ACCESS_TOKEN", "not-a-token", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(5);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_community);
        AppTests.settle(3);
        CommunityJoinFragment join = (CommunityJoinFragment) CommunityTests.shown(main);
        // Neither overlay shows before the tap, so any that shows later comes from the join.
        assertFalse(join.getBinding().errorLayout.root.isShown());
        assertFalse(join.getBinding().loadingLayout.root.isShown());
        join.getBinding().joinButton.performClick();
        AppTests.settle(10);

        // the backend refused the token: the error shows, the join screen stays
        assertTrue(join.getBinding().errorLayout.root.isShown());
        assertFalse(join.getBinding().loadingLayout.root.isShown());
        // The join fragment is still the one in frame_container.
        assertEquals(join, CommunityTests.shown(main));

        preferences.saveString("AUTH_ACCESS_TOKEN", token, false);
        join.getBinding().errorLayout.tryAgainButton.performClick();
        AppTests.settle(20);
        CommunityFeedFragment feed = (CommunityFeedFragment) CommunityTests.shown(main);
        assertFalse(feed.getBinding().errorLayout.root.isShown());
        assertFalse(feed.getBinding().loadingLayout.root.isShown());

        // the feed pulled to refresh while the backend refuses: its error shows
        preferences.saveString("AUTH_ACCESS_TOKEN", "not-a-token", false);
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 400},
                {MotionEvent.ACTION_UP, 400}}) {
            // Builds a drag at x 50, from y 10 down to 400, a drag of 390 pixels that the check
            // relies on to start a refresh. Every event shares one timestamp.
            feed.getBinding().swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 50, step[1], 0));
        }
        AppTests.settle(10);
        assertTrue(feed.getBinding().errorLayout.root.isShown());
    }
}
