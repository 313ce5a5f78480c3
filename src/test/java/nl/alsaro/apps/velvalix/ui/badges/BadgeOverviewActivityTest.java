/*
 * Checks the badge overview against the backend's badges. openOverview signs in the given account
 * and marks badge 1 as earned through the app's RemoteApi. It then opens the main screen, switches
 * to the profile tab and taps its badges button. The overview is built from the intent that was
 * recorded. The overview grid mixes category header rows, which are TextViews, with badge rows
 * whose unachieved_info view is visible only for unearned badges. shownDialog then finds the
 * dialog a tap opened.
 */
package nl.alsaro.apps.velvalix.ui.badges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.badges.AchievedBadgeDialogFragment;
import app.badges.UnachievedBadgeDialogFragment;
import app.core.RemoteApi;
import app.di.AppComponentImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/** The badge overview, opened from the profile, shows the backend's badges; a tap shows its dialog, whose Share offers an achieved badge's picture. */
@RunWith(RobolectricTestRunner.class)
public class BadgeOverviewActivityTest extends AppTest {

    /** Signs in with the first badge earned on the backend and opens the overview from the profile. */
    private static BadgeOverviewActivity openOverview(String email) throws Exception {
        AppTests.vsync();
        AppTests.signIn(email, "breathe-in");
        RemoteApi api = (RemoteApi) ((AppComponentImpl) ((WHMApp) RuntimeEnvironment.getApplication()).getValue()).apiProvider.get();
        // runBlocking runs the suspending markBadge call to completion on the test thread, so the
        // badge is earned on the backend before the main screen loads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.markBadge(1, cont));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(10);
        // Selecting the profile tab by id shows the screen that holds badges_button.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_profile);
        AppTests.settle(20);
        main.findViewById(R.id.badges_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The overview is built from the intent the profile recorded, so it receives any extras
        // the profile put in it.
        assertEquals(BadgeOverviewActivity.class.getName(), intent.getComponent().getClassName());

        BadgeOverviewActivity overview = Robolectric.buildActivity(BadgeOverviewActivity.class, intent).setup().get();
        AppTests.settle(20);
        return overview;
    }

    @Test
    public void theProfilesBadgesButtonOpensTheBackendsBadges() throws Exception {
        BadgeOverviewActivity overview = openOverview("badger@example.org");
        RecyclerView grid = overview.findViewById(R.id.recycler_view);
        // the seed's three categories, each followed by its two badges; only the first is earned
        List<String> rows = new ArrayList<>();
        // Only rows that are laid out are read. A header becomes its text, and a badge row becomes
        // achieved or not achieved depending on whether unachieved_info is visible.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            rows.add(row instanceof TextView ? ((TextView) row).getText().toString()
                    : row.findViewById(R.id.unachieved_info).getVisibility() == View.VISIBLE ? "not achieved" : "achieved");
        }
        assertEquals(List.of("Breathing", "achieved", "not achieved", "Cold", "not achieved", "not achieved",
                "Learning", "not achieved", "not achieved"), rows);

        // Row 1 is the earned badge, so its tap must show the achieved dialog. Row 2 is unearned
        // and must show the other kind.
        grid.getChildAt(1).performClick();
        AppTests.settle(5);
        assertTrue(AppTests.texts(shownDialog(overview, AchievedBadgeDialogFragment.class)).contains("Breathing starter"));

        grid.getChildAt(2).performClick();
        AppTests.settle(5);
        assertTrue(AppTests.texts(shownDialog(overview, UnachievedBadgeDialogFragment.class)).contains("Complete 7 days of the audio challenge."));
    }

    @Test
    public void shareOnAnAchievedBadgeOffersItsPicture() throws Exception {
        BadgeOverviewActivity overview = openOverview("sharer@example.org");
        ((RecyclerView) overview.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        AppTests.settle(5);
        shownDialog(overview, AchievedBadgeDialogFragment.class).findViewById(R.id.share_button).performClick();
        // Share starts a chooser, and the send intent it wraps is read from the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(overview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // The streamed file's path must end in .png, to match the image/png type.
        assertTrue(((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(".png"));
    }

    /**
     * Returns the decor view of the first fragment of the given type whose dialog is showing. It
     * fails the test when none is showing.
     */
    private static View shownDialog(BadgeOverviewActivity activity, Class<?> type) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

}
