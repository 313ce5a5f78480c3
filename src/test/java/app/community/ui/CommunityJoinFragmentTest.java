/*
 * Follows a new member through joining. After the join tap, the tab shows the feed and the app
 * starts a CommunityActivity holding the bio form. The bio is typed and saved, which must finish
 * that activity. A search made as Bo at the backend must then find Ada with that bio, showing that
 * the app sent it.
 */
package app.community.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.databinding.FragmentCommunityBioBinding;
import nl.alsaro.apps.velvalix.ui.community.CommunityActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

@RunWith(RobolectricTestRunner.class)
public class CommunityJoinFragmentTest extends AppTest {

    @Test
    public void aNewUserJoinsWritesABioAndSeesTheFeed() throws Exception {
        AppTests.vsync();
        // Bo exists so that the search below can be made with a member's token.
        String boToken = CommunityTests.member("Bo", "bo@example.org");
        CommunityTests.signIn("Ada", "ada@example.org");
        MainActivity main = CommunityTests.joined();

        // the tab shows the feed, and the bio screen opens over it
        Fragment shown = CommunityTests.shown(main);
        assertEquals(CommunityFeedFragment.class, shown.getClass());
        assertTrue(shown.getView().isShown());
        // The bio screen is only recorded as an intent, and the test builds the activity from it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), next.getComponent().getClassName());
        CommunityActivity onboarding = Robolectric.buildActivity(CommunityActivity.class, next).setup().get();
        AppTests.settle(3);
        CommunityBioFragment bio = (CommunityBioFragment) onboarding.getSupportFragmentManager().findFragmentById(R.id.main_content);
        // The binding is made from the fragment's view rather than taken from the fragment.
        FragmentCommunityBioBinding form = FragmentCommunityBioBinding.bind(bio.getView());
        form.bio.setText("Cold water every morning");
        form.saveButton.performClick();
        AppTests.settle(10);
        // Saving the bio finishes the onboarding activity.
        assertTrue(onboarding.isFinishing());

        // the backend knows Ada as a member, with her bio
        JsonObject search = new JsonObject();
        search.addProperty("term", "ada");
        // Ada is expected as the first user in the results for "ada".
        JsonObject ada = CommunityTests.function("search", "bo@example.org", boToken, search)
                .getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("ada@example.org", ada.get("email").getAsString());
        assertEquals("Cold water every morning", ada.get("about").getAsString());
    }
}
