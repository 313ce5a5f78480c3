/*
 * Opens a community member's profile screen with a CommunityUser passed as the "user" extra and
 * checks what it takes from that object and what it loads from the server. The stats counters come
 * straight from the constructor values, while the posts are fetched. The server must therefore
 * hold the member and their posts before the activity is built. The second test covers the
 * signed-in user's own profile with nothing posted, where the list and the stats give way to an
 * empty text.
 */
package nl.alsaro.apps.velvalix.ui.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import backend.BackendServer;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/** A community member's profile: their stats from the extra and their posts from the community functions. */
@RunWith(RobolectricTestRunner.class)
public class ProfileExerciseActivityTest extends AppTest {

    @Test
    public void aMembersProfileShowsTheirStatsAndPosts() throws Exception {
        AppTests.vsync();
        AppTests.signIn("wim@example.org");
        BackendServer.joinCommunity("wim@example.org", "Wim");
        // The viewed member is a second account, separate from the one signed in, so the screen
        // shows someone else's profile.
        AppTests.registerAccount("tess@example.org", "breathe-in");
        BackendServer.joinCommunity("tess@example.org", "Tess");
        BackendServer.addPost("tess@example.org", 2, "calm");
        BackendServer.addPost("tess@example.org", 3, "strong");

        // Of the constructor's numbers, 12, 3 and 4 are the values the assertions expect in the
        // breathing-session, cold-shower and streak counters; the other numeric arguments are
        // zero.
        CommunityUser tess = new CommunityUser("Tess", "", "tess@example.org", 12, 3, Collections.emptyList(), false, "",
                false, false, 0, 0, 4, Collections.emptyList());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileExerciseActivity.class).putExtra("user", tess);
        ProfileExerciseActivity profile = Robolectric.buildActivity(ProfileExerciseActivity.class, intent).setup().get();
        // The posts arrive from the server after the activity is set up, so the looper is settled
        // before any view is read.
        AppTests.settle(10);

        assertEquals("12", profile.getBinding().breathingSessionsCount.getText().toString());
        assertEquals("3", profile.getBinding().coldShowersCount.getText().toString());
        assertEquals("4", profile.getBinding().streakCount.getText().toString());
        assertEquals(View.VISIBLE, profile.getBinding().recyclerView.getVisibility());
        assertEquals(View.GONE, profile.getBinding().emptyView.getVisibility());
        assertEquals(2, profile.getBinding().recyclerView.getAdapter().getItemCount());
        // Only children the RecyclerView has laid out are read, so this set holds the descriptions
        // present after settling. A set is used because the order of the posts is not asserted.
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < profile.getBinding().recyclerView.getChildCount(); i++) {
            shown.add(((TextView) profile.getBinding().recyclerView.getChildAt(i).findViewById(R.id.description)).getText().toString());
        }
        // Each description joins an exercise name with the word given to addPost, which is why
        // "calm" and "strong" turn up in the texts.
        assertEquals(new HashSet<>(Arrays.asList("Did Forward bending and felt calm", "Did Headstand and felt strong")), shown);
    }

    @Test
    public void onesOwnProfileWithoutPostsShowsOnlyTheEmptyText() throws Exception {
        AppTests.vsync();
        AppTests.signIn("joost@example.org");
        BackendServer.joinCommunity("joost@example.org", "Joost");
        // Zero counts and the signed-in user's own email make this an empty own profile. The
        // assertions expect the stats block hidden, not filled with zeros.
        CommunityUser me = new CommunityUser("Joost", "", "joost@example.org", 0, 0, Collections.emptyList(), false, "",
                false, false, 0, 0, 0, Collections.emptyList());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileExerciseActivity.class).putExtra("user", me);
        ProfileExerciseActivity profile = Robolectric.buildActivity(ProfileExerciseActivity.class, intent).setup().get();
        AppTests.settle(10);

        assertEquals(View.VISIBLE, profile.getBinding().emptyView.getVisibility());
        assertEquals("You have no exercises yet.", profile.getBinding().emptyView.getText().toString());
        assertEquals(View.GONE, profile.getBinding().recyclerView.getVisibility());
        assertEquals(View.GONE, profile.getBinding().statsLayout.getVisibility());
    }
}
