/*
 * Types "bor" into the feed's search field and expects one match, Boris, in a visible result list.
 * It follows him from that row, checks at the backend that Ada is now his follower and that the
 * row shows its followed label. Then it taps the row and expects his profile to be started.
 */
package app.community.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import app.binding.FragmentCommunityFeedBinding;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** The feed's user search: results, following a found user, opening a found user's profile. */
@RunWith(RobolectricTestRunner.class)
public class CommunitySearchTest extends AppTest {

    @Test
    public void aMemberFindsAUserFollowsAndOpensTheirProfile() throws Exception {
        AppTests.vsync();
        String borisToken = CommunityTests.member("Boris", "boris@example.org");
        CommunityTests.signIn("Ada", "ada@example.org");
        MainActivity main = CommunityTests.joined();
        shadowOf(main).getNextStartedActivity();
        FragmentCommunityFeedBinding feed = ((CommunityFeedFragment) CommunityTests.shown(main)).getBinding();

        feed.searchInput.requestFocus();
        // "bor" matches Boris and not Ada, hence the single row expected below.
        feed.searchInput.setText("bor");
        AppTests.settle(10);
        RecyclerView results = feed.searchRecycler;
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(1, results.getChildCount());
        View boris = results.getChildAt(0);
        assertEquals("Boris", ((TextView) boris.findViewById(R.id.username)).getText().toString());

        boris.findViewById(R.id.label_follow).performClick();
        AppTests.settle(10);
        JsonObject followers = new JsonObject();
        followers.addProperty("userId", "boris@example.org");
        followers.addProperty("type", 0);
        assertEquals("ada@example.org", CommunityTests.function("profileFollowers", "boris@example.org", borisToken, followers)
                .getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject().get("email").getAsString());
        // Read through results again, since the row is expected to show its followed label after
        // the follow.
        assertEquals(View.VISIBLE, results.getChildAt(0).findViewById(R.id.label_followed).getVisibility());

        results.getChildAt(0).performClick();
        // Only the started intent is checked; the profile activity is not built.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommunityProfileActivity.class.getName(), next.getComponent().getClassName());
    }
}
