package nl.alsaro.apps.velvalix.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import app.community.ui.CommunityFeedFragment;
import app.community.ui.CommunityTests;
import backend.BackendServer;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTests;

/** A community member's exercises: opened from their profile, their posts from the backend, liked there. */
@RunWith(RobolectricTestRunner.class)
public class ProfileExerciseActivityTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppTests.startBackend();
    }

    @AfterClass
    public static void stopServers() {
        BackendServer.stop();
    }

    @Test
    public void aProfilesExercisesShowTheirPostsWhichCanBeLiked() throws Exception {
        AppTests.vsync();
        String boToken = CommunityTests.member("Bo", "bo@example.org");
        JsonObject session = new JsonObject();
        session.addProperty("exerciseId", 2);
        session.addProperty("result", "calm");
        CommunityTests.function("createPost", "bo@example.org", boToken, session);
        CommunityTests.signIn("Ada", "ada@example.org");
        MainActivity main = CommunityTests.joined();
        shadowOf(main).getNextStartedActivity();

        RecyclerView feed = ((CommunityFeedFragment) CommunityTests.shown(main)).getBinding().feedRecycler;
        ((RecyclerView) feed.getChildAt(0).findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        CommunityProfileActivity profile = Robolectric.buildActivity(CommunityProfileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppTests.settle(3);
        profile.getBinding().exerciseContainer.performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ProfileExerciseActivity.class.getName(), next.getComponent().getClassName());
        ProfileExerciseActivity exercises = Robolectric.buildActivity(ProfileExerciseActivity.class, next).setup().get();
        AppTests.settle(10);

        RecyclerView posts = exercises.getBinding().recyclerView;
        assertEquals(View.VISIBLE, posts.getVisibility());
        assertEquals(1, posts.getChildCount());
        assertEquals("Did Forward bending and felt calm",
                ((TextView) posts.getChildAt(0).findViewById(R.id.description)).getText().toString());
        posts.getChildAt(0).findViewById(R.id.btn_like).performClick();
        AppTests.settle(10);
        assertEquals(1, CommunityTests.function("feed", "bo@example.org", boToken, new JsonObject())
                .getAsJsonObject().getAsJsonArray("posts").get(0).getAsJsonObject().get("likes").getAsInt());
    }
}
