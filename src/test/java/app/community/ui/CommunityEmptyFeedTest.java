/*
 * Signs Ada in as the only community member, joins through the main screen and expects a feed with
 * no rows at all. It then shares two exercises through the app's own FirebaseApiManager and checks
 * that both rows appear once the swipe-refresh layout is pulled.
 */
package app.community.ui;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import app.core.FirebaseApiManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** The only member's feed is empty; pulled down, it shows the posts that arrived since. */
@RunWith(RobolectricTestRunner.class)
public class CommunityEmptyFeedTest extends AppTest {

    @Test
    public void anEmptyFeedPulledDownShowsTheNewPosts() throws Exception {
        AppTests.vsync();
        CommunityTests.signIn("Ada", "ada@example.org");
        MainActivity main = CommunityTests.joined();
        // Pops the intent that the join started off the shadow's queue, the bio screen in the join
        // test.
        shadowOf(main).getNextStartedActivity();
        CommunityFeedFragment feed = (CommunityFeedFragment) CommunityTests.shown(main);
        RecyclerView list = feed.getBinding().feedRecycler;
        // Zero rows, not one. No other member exists, so unlike the feed test there is no
        // suggested-users row.
        assertEquals(0, list.getChildCount());

        // two exercises shared from the log
        FirebaseApiManager api = (FirebaseApiManager) CommunityTests.app().provideFirebaseApiManagerProvider.get();
        for (String result : new String[] {"calm", "awake"}) {
            // runBlocking waits for each suspend call to return, so both posts exist at the
            // backend before the pull.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.taldeRioResults(2, true, result, null, cont));
        }
        AppTests.settle(5);
        AppTests.pull(feed.getBinding().swipeRefresh);
        AppTests.settle(10);
        assertEquals(2, list.getChildCount());
    }
}
