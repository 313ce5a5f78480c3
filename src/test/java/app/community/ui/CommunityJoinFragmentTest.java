package app.community.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer;
import nl.alsaro.apps.velvalix.ui.community.CommunityActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppTests;

@RunWith(RobolectricTestRunner.class)
public class CommunityJoinFragmentTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppTests.startBackend();
    }

    @AfterClass
    public static void stopServers() {
        BackendServer.stop();
    }

    @Test
    public void aNewUserJoinsAndSeesTheFeed() throws Exception {
        AppTests.vsync();
        String boToken = CommunityTests.member("Bo", "bo@example.org");
        CommunityTests.signIn("Ada", "ada@example.org");
        MainActivity main = CommunityTests.joined();

        // the bio screen opens over the tab, which shows the feed
        assertEquals(CommunityActivity.class.getName(), AppTests.nextStarted(main));
        Fragment shown = CommunityTests.shown(main);
        assertEquals(CommunityFeedFragment.class, shown.getClass());
        assertTrue(shown.getView().isShown());
        // the backend knows Ada as a member
        JsonObject search = new JsonObject();
        search.addProperty("term", "ada");
        JsonArray found = CommunityTests.function("search", "bo@example.org", boToken, search)
                .getAsJsonObject().getAsJsonArray("users");
        assertEquals("ada@example.org", found.get(0).getAsJsonObject().get("email").getAsString());
    }
}
