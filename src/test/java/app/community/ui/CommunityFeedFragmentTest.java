/*
 * Walks one member through the feed from start to end. Bo is made at the backend with one post,
 * then Ada signs in, joins, follows Bo from the suggestions row, likes his post, taps the share
 * button and shares an exercise of her own. Each step is checked twice: on screen, and by calling
 * the backend's community functions with Bo's token. That second check shows the app's requests
 * reached the server. The order matters: the like needs the feed to be reloaded with Bo's post
 * after the follow, and Ada's post is expected first only after the pull.
 */
package app.community.ui;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.core.FirebaseApiManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

@RunWith(RobolectricTestRunner.class)
public class CommunityFeedFragmentTest extends AppTest {

    @Test
    public void aMemberFollowsASuggestedUserLikesTheirPostAndPostsAnExercise() throws Exception {
        AppTests.vsync();
        String boToken = CommunityTests.member("Bo", "bo@example.org");
        JsonObject session = new JsonObject();
        session.addProperty("exerciseId", 2);
        session.addProperty("result", "calm");
        // Bo's post exists before Ada signs in. Even so, the feed below holds only the suggestions
        // row until she follows him.
        CommunityTests.function("createPost", "bo@example.org", boToken, session);

        CommunityTests.signIn("Ada", "ada@example.org");
        MainActivity main = CommunityTests.joined();
        // Pops the bio screen's intent so that the later nextStarted check is left with the
        // exercise log.
        shadowOf(main).getNextStartedActivity();
        CommunityFeedFragment feed = (CommunityFeedFragment) CommunityTests.shown(main);
        RecyclerView list = feed.getBinding().feedRecycler;
        // no posts yet: the one row is the suggested users
        assertEquals(1, list.getChildCount());
        // The suggestions row holds a nested RecyclerView. Its first child is expected to be Bo,
        // the only other member.
        RecyclerView suggested = list.getChildAt(0).findViewById(R.id.recycler_view);
        View bo = suggested.getChildAt(0);
        assertEquals("Bo", ((TextView) bo.findViewById(R.id.username)).getText().toString());

        bo.findViewById(R.id.label_follow).performClick();
        AppTests.settle(10);
        JsonObject followers = new JsonObject();
        followers.addProperty("userId", "bo@example.org");
        // type 0 asks profileFollowers for the users who follow userId. The follow test's bo()
        // helper uses type 1 for the users someone follows.
        followers.addProperty("type", 0);
        JsonArray boFollowers = CommunityTests.function("profileFollowers", "bo@example.org", boToken, followers)
                .getAsJsonObject().getAsJsonArray("users");
        assertEquals("ada@example.org", boFollowers.get(0).getAsJsonObject().get("email").getAsString());
        // the feed reloads with Bo's post
        View post = list.getChildAt(0);
        assertEquals("Bo", ((TextView) post.findViewById(R.id.username)).getText().toString());
        assertEquals("Did Forward bending and felt calm", ((TextView) post.findViewById(R.id.description)).getText().toString());

        post.findViewById(R.id.btn_like).performClick();
        AppTests.settle(10);
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.btn_like_value)).getText().toString());
        // Bo's own feed at the backend must also show one like, so the count is more than a number
        // on screen.
        JsonArray boPosts = CommunityTests.function("feed", "bo@example.org", boToken, new JsonObject())
                .getAsJsonObject().getAsJsonArray("posts");
        assertEquals(1, boPosts.get(0).getAsJsonObject().get("likes").getAsInt());

        // the share button opens the exercise log
        feed.getBinding().actionButton.performClick();
        assertEquals(TaldeRioActivity.class.getName(), AppTests.nextStarted(main));

        // what the log hands the community when a shared exercise is saved
        FirebaseApiManager api = (FirebaseApiManager) CommunityTests.app().provideFirebaseApiManagerProvider.get();
        // The exercise is shared through the API manager call, not through the log's screens. Only
        // "awake" tells this post apart from Bo's "calm".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.taldeRioResults(2, true, "awake", null, cont));
        AppTests.settle(5);
        AppTests.pull(feed.getBinding().swipeRefresh);
        AppTests.settle(10);
        // Ada's post is the newest
        View mine = list.getChildAt(0);
        // Ada shows with the surname Vos that CommunityTests.account gives every account. Bo shows
        // as plain "Bo", the username that CommunityTests.member registered.
        assertEquals("Ada Vos", ((TextView) mine.findViewById(R.id.username)).getText().toString());
        assertEquals("Did Forward bending and felt awake", ((TextView) mine.findViewById(R.id.description)).getText().toString());
    }
}
