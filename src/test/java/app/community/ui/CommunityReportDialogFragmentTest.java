/*
 * Ada opens Bo's profile from the feed's suggestions and reports him from the dialog behind the
 * settings button, picking the second option. The test waits for the profile's loading overlay to
 * go, then checks that the dialog shows its result view. Last, it reads the reports that
 * BackendServer recorded and checks the reporter, the reported user and the offense code.
 */
package app.community.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.google.gson.JsonObject;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogCommunityReportBinding;
import backend.BackendServer;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

@RunWith(RobolectricTestRunner.class)
public class CommunityReportDialogFragmentTest extends AppTest {

    @Test
    public void aMemberReportsAUserFromTheirProfile() throws Exception {
        AppTests.vsync();
        CommunityTests.member("Bo", "bo@example.org");
        CommunityTests.signIn("Ada", "ada@example.org");
        MainActivity main = CommunityTests.joined();
        // Pops the bio screen's intent so that the next one taken is the profile's.
        shadowOf(main).getNextStartedActivity();

        // Bo's suggestion opens his profile
        RecyclerView list = ((CommunityFeedFragment) CommunityTests.shown(main)).getBinding().feedRecycler;
        RecyclerView suggested = list.getChildAt(0).findViewById(R.id.recycler_view);
        suggested.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommunityProfileActivity.class.getName(), next.getComponent().getClassName());
        CommunityProfileActivity profile = Robolectric.buildActivity(CommunityProfileActivity.class, next).setup().get();
        // the profile shows once its badges are marked (a request of the background dispatcher)
        for (int i = 0; i < 50 && profile.getBinding().loadingLayout.root.getVisibility() != View.GONE; i++) {
            AppTests.settle(1);
        }
        assertEquals(View.GONE, profile.getBinding().loadingLayout.root.getVisibility());
        // Bo has no badges, so the value shows "0".
        assertEquals("0", profile.getBinding().badgesValue.getText().toString());

        profile.getBinding().settingsButton.performClick();
        AppTests.settle(3);
        // The report dialog is expected as the first fragment in the profile's manager.
        CommunityReportDialogFragment dialog = (CommunityReportDialogFragment) profile.getSupportFragmentManager().getFragments().get(0);
        DialogCommunityReportBinding form = dialog.getBinding();
        ((RadioButton) form.radioGroup.findViewById(R.id.option2)).performClick();
        form.reportButton.performClick();
        AppTests.settle(10);

        assertEquals(View.VISIBLE, form.resultLayout.getVisibility());
        // Read from the backend's own record rather than through a community function.
        List<JsonObject> reports = BackendServer.reports();
        // Exactly one report, so a second request from the tap would fail this.
        assertEquals(1, reports.size());
        assertEquals("ada@example.org", reports.get(0).get("reporter").getAsString());
        assertEquals("bo@example.org", reports.get(0).get("reportedUser").getAsString());
        assertEquals(2, reports.get(0).get("offense").getAsInt());
    }
}
