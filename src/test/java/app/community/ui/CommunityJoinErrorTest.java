package app.community.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.core.PreferenceStore;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

@RunWith(RobolectricTestRunner.class)
public class CommunityJoinErrorTest extends AppTest {

    @Test
    public void aRefusedJoinShowsTheErrorAndTryAgainJoins() throws Exception {
        AppTests.vsync();
        CommunityTests.signIn("Ada", "ada@example.org");
        PreferenceStore preferences = (PreferenceStore) CommunityTests.app().sharedPreferenceManagerProvider.get();
        String token = preferences.getStringOrEmpty("AUTH_ACCESS_TOKEN", false);
        preferences.saveString("AUTH_ACCESS_TOKEN", "not-a-token", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(5);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_community);
        AppTests.settle(3);
        CommunityJoinFragment join = (CommunityJoinFragment) CommunityTests.shown(main);
        join.getBinding().joinButton.performClick();
        AppTests.settle(10);

        // the backend refused the token: the error shows, the join screen stays
        assertEquals(View.VISIBLE, join.getBinding().errorLayout.root.getVisibility());
        assertEquals(join, CommunityTests.shown(main));

        preferences.saveString("AUTH_ACCESS_TOKEN", token, false);
        join.getBinding().errorLayout.tryAgainButton.performClick();
        AppTests.settle(20);
        assertEquals(CommunityFeedFragment.class, CommunityTests.shown(main).getClass());
    }
}
