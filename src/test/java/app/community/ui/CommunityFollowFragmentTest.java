/*
 * Builds a small follow graph at the backend, with Cato following Bo. Ada then opens Bo's profile
 * from the feed's suggestions, goes to his followers list and follows Cato from it. Back on Bo's
 * profile she follows him and flips the notifications switch, and the bo() helper reads Ada's
 * following list at the backend to check Bo's subscribed flag after each step. Every screen the
 * app starts is built by hand from the intent on the shadow's queue, so the order of clicks and
 * getNextStartedActivity calls matters.
 */
package app.community.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.core.PreferenceStore;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.community.CommunityActivity;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** A community profile: its followers list (and following someone from it), its follow button and notifications switch. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFollowFragmentTest extends AppTest {

    @Test
    public void aProfilesFollowersListShowsItsFollowersWhoCanBeFollowed() throws Exception {
        AppTests.vsync();
        CommunityTests.member("Bo", "bo@example.org");
        String catoToken = CommunityTests.member("Cato", "cato@example.org");
        JsonObject follow = new JsonObject();
        follow.addProperty("followId", "bo@example.org");
        // Cato's follow gives Bo exactly one follower, which the followersCount of "1" below
        // checks.
        CommunityTests.function("follow", "cato@example.org", catoToken, follow);
        CommunityTests.signIn("Ada", "ada@example.org");
        MainActivity main = CommunityTests.joined();
        // Pops the bio screen's intent that the join queued.
        shadowOf(main).getNextStartedActivity();

        // Bo's profile, from his suggestion, and his followers from there
        RecyclerView list = ((CommunityFeedFragment) CommunityTests.shown(main)).getBinding().feedRecycler;
        RecyclerView suggested = list.getChildAt(0).findViewById(R.id.recycler_view);
        // Relies on Bo being the first suggestion. Cato is a member too, and the followers check
        // below expects Bo's profile.
        suggested.getChildAt(0).performClick();
        CommunityProfileActivity profile = Robolectric.buildActivity(CommunityProfileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppTests.settle(3);
        assertEquals("1", profile.getBinding().followersCount.getText().toString());
        profile.getBinding().followersCount.performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), next.getComponent().getClassName());
        // Tapping followersCount opens a CommunityActivity. Its fragment in main_content holds the
        // followers list.
        CommunityActivity followers = Robolectric.buildActivity(CommunityActivity.class, next).setup().get();
        AppTests.settle(10);

        CommunityFollowFragment fragment = (CommunityFollowFragment) followers.getSupportFragmentManager().findFragmentById(R.id.main_content);
        RecyclerView users = fragment.getView().findViewById(R.id.recycler_view);
        // Only Cato: Ada does not follow Bo yet.
        assertEquals(1, users.getChildCount());
        View cato = users.getChildAt(0);
        assertEquals("Cato", ((TextView) cato.findViewById(R.id.username)).getText().toString());
        cato.findViewById(R.id.label_follow).performClick();
        AppTests.settle(10);
        JsonObject catoFollowers = new JsonObject();
        catoFollowers.addProperty("userId", "cato@example.org");
        catoFollowers.addProperty("type", 0);
        // Ada is expected to be Cato's first and only follower.
        assertEquals("ada@example.org", CommunityTests.function("profileFollowers", "cato@example.org", catoToken, catoFollowers)
                .getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject().get("email").getAsString());

        // back on Bo's profile: follow him, then turn his notifications off
        profile.getBinding().followButton.performClick();
        AppTests.settle(10);
        // The unfollow button shows once the follow has gone through.
        assertEquals(View.VISIBLE, profile.getBinding().unfollowButton.getVisibility());
        assertEquals(true, bo().get("subscribed").getAsBoolean());
        // A single click of the switch must turn subscribed off at the backend.
        profile.getBinding().notificationsSwitch.performClick();
        AppTests.settle(10);
        assertEquals(false, bo().get("subscribed").getAsBoolean());
    }

    /** Bo as Ada sees him: the last of those she follows. */
    private static JsonObject bo() throws Exception {
        // Uses the token that the app stored at sign-in, so the call below is made as Ada.
        PreferenceStore preferences = (PreferenceStore) CommunityTests.app().sharedPreferenceManagerProvider.get();
        JsonObject following = new JsonObject();
        following.addProperty("userId", "ada@example.org");
        // type 1 lists the users Ada follows, where type 0 lists followers.
        following.addProperty("type", 1);
        JsonArray users = CommunityTests.function("profileFollowers", "ada@example.org",
                preferences.getStringOrEmpty("AUTH_ACCESS_TOKEN", false), following).getAsJsonObject().getAsJsonArray("users");
        // Takes the last entry. Ada followed Cato before Bo, so Bo is expected at the end, and the
        // assertion below fails otherwise.
        JsonObject bo = users.get(users.size() - 1).getAsJsonObject();
        assertEquals("bo@example.org", bo.get("email").getAsString());
        return bo;
    }
}
