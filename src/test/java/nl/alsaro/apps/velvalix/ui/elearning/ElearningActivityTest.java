/*
 * Follows the e-learning screen against the backend. In one test, an account without a bought
 * course sees only the paywall. In the other, an account buys and enrolls in a course and opens
 * the profile tab once. It then uses the course list, the PDF guide, a course it cannot join, a
 * lesson blocked until later, and the lesson web views of a free course. Lesson playback is driven
 * by calling the WebBridge methods that the page's script would call. Completion and the badge are
 * then read back from the backend through RemoteApi with runBlocking.
 */
package nl.alsaro.apps.velvalix.ui.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.RemoteApi;
import app.di.AppComponentImpl;
import backend.BackendServer;
import elearning.WebBridge;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.models.BadgeResponse;
import nl.alsaro.apps.velvalix.models.CourseLesson;
import nl.alsaro.apps.velvalix.models.CourseResponse;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import nl.alsaro.apps.velvalix.ui.pdf_viewer.PdfViewerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppTest;
import start.AppTests;

/** The course list from the backend, a course's lessons, a watched lesson's state sent back, and the course's badge. */
@RunWith(RobolectricTestRunner.class)
public class ElearningActivityTest extends AppTest {

    @Test
    public void withoutABoughtCourseTheListStaysBehindThePaywall() throws Exception {
        AppTests.vsync();
        AppTests.signIn("looker@example.org", "breathe-in");
        ElearningActivity activity = Robolectric.buildActivity(ElearningActivity.class).setup().get();
        AppTests.settle(20);
        // the paywall says why
        assertEquals(List.of(activity.getString(R.string.fragment_elearning_paywall)), AppTests.texts(activity.findViewById(R.id.paywall_banner_container)));
        // The course list is present but must not be shown behind the paywall.
        assertFalse(activity.findViewById(R.id.recycler_view).isShown());
    }

    @Test
    public void theCoursesLessonsAreWatchedAndTheFinishedCourseEarnsItsBadge() throws Exception {
        AppTests.vsync();
        AppTests.signIn("learner@example.org", "breathe-in");
        // bought on the web shop and joined: the course list is for those who bought a course
        BackendServer.purchaseCourse("learner@example.org", 38);
        // The app's own RemoteApi is taken from its component. The enrollment is run with
        // runBlocking, so it is done before any screen loads.
        RemoteApi api = (RemoteApi) ((AppComponentImpl) ((WHMApp) RuntimeEnvironment.getApplication()).getValue()).apiProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.enrollCourse(38, cont));
        // the profile tab stores the backend's badges on the device
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(20);
        // Switching to the profile tab is the step that stores the backend's badges, before the
        // e-learning screen opens.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_profile);
        AppTests.settle(20);

        ElearningActivity activity = Robolectric.buildActivity(ElearningActivity.class).setup().get();
        AppTests.settle(20);
        // The decor view is kept so that row searches cover the whole window, whichever list it
        // currently shows.
        View screen = activity.getWindow().getDecorView();
        // the backend's courses by their order; the German variant shows only to those enrolled
        List<String> shown = AppTests.texts(activity.findViewById(R.id.recycler_view));
        // Positions 0, 3 and 5 of the flattened texts are the course titles, and the texts between
        // them come from the rows' other TextViews. A change in a row's layout would shift these
        // indexes.
        assertEquals(List.of("Fundamentals", "Power of the mind", "Mini class"), List.of(shown.get(0), shown.get(3), shown.get(5)));

        // the guide under the list opens in the PDF viewer
        activity.findViewById(R.id.downloadPDF).performClick();
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), guide.getComponent().getClassName());
        // The guide is named by the key_pdf_name extra, and the viewer is built from that same
        // intent.
        assertEquals("guide_explanation.pdf", guide.getStringExtra("key_pdf_name"));
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, guide).setup().get();
        // One view per rendered page sits under the PDF view's first child's first child. The test
        // waits until a page appears, then expects exactly one.
        ViewGroup pages = (ViewGroup) ((ViewGroup) viewer.pdfView.getChildAt(0)).getChildAt(0);
        AppTests.settleUntil(() -> pages.getChildCount() > 0);
        assertEquals(1, pages.getChildCount());

        // a course not bought can't be joined
        row(screen, "Power of the mind").performClick();
        AppTests.settle(20);
        // ShadowDialog.getLatestDialog returns the most recently shown dialog. It is dismissed so
        // the next dialog check sees a new one.
        assertTrue(AppTests.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.failed_to_enroll)));
        ShadowDialog.getLatestDialog().dismiss();

        // a week that unlocks later tells when
        row(screen, "Fundamentals").performClick();
        AppTests.settle(20);
        row(screen, "Cold showers").performClick();
        AppTests.settle(5);
        // The expected message is blocked_lesson_dialog_message formatted with 7.
        assertTrue(AppTests.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.blocked_lesson_dialog_message, 7)));
        ShadowDialog.getLatestDialog().dismiss();
        // Back leaves the course's lessons for the course list, where the next row is searched
        // for.
        activity.onBackPressed();
        AppTests.settle(20);

        // the free course is joined with the tap and shows its lessons
        row(screen, "Mini class").performClick();
        AppTests.settle(20);
        // The screen's title switches to the joined course, and its lessons replace the course
        // list.
        assertEquals("Mini class", activity.getBinding().titleText.getText().toString());
        assertTrue(AppTests.texts(activity.findViewById(R.id.recycler_view)).containsAll(List.of("Breathing basics", "Cold basics")));

        // Both lessons go through the same steps: open, check the URL and title, play through the
        // bridge, then go back.
        for (String lesson : List.of("Breathing basics", "Cold basics")) {
            row(screen, lesson).performClick();
            AppTests.settle(20);
            WebView web = activity.findViewById(R.id.webView);
            // The loaded URL must be an embed path with a numeric lesson id and a token made of
            // word characters.
            assertTrue(shadowOf(web).getLastLoadedUrl().matches(".*/embed/lessons/\\d+\\?token=\\w+"));
            assertEquals(lesson, ((TextView) activity.findViewById(R.id.title)).getText().toString());
            // the lesson page's script tells the bridge its player, that the video is ready and that it has ended
            WebBridge bridge = (WebBridge) shadowOf(web).getJavascriptInterface("jsObject");
            bridge.onPlatformDecided("youtube");
            bridge.onVideoReady();
            AppTests.settle(2);
            // After onVideoReady the placeholder must be gone, and the WebView's last load must be
            // a javascript: URL.
            assertEquals(View.GONE, activity.findViewById(R.id.webViewPlaceholder).getVisibility());
            assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:"));
            // The later check requires every lesson of the course's first section to be completed
            // after this call.
            bridge.onVideoEnded();
            AppTests.settle(20);
            activity.onBackPressed();
            AppTests.settle(20);
        }

        // back on the course, its lessons again
        assertTrue(AppTests.texts(activity.findViewById(R.id.recycler_view)).containsAll(List.of("Breathing basics", "Cold basics")));
        // getCourse(16) is read from the backend. Each lesson of the first section must be
        // completed, and the lesson's title is the failure message.
        CourseResponse course = (CourseResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.getCourse(16, cont));
        for (CourseLesson lesson : course.getData().getSections().get(0).getLessons()) {
            assertTrue(lesson.getTitle(), lesson.getCompleted());
        }
        // the finished course earns the badge its trigger names: shown, and awarded on the backend
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(AppTests.texts(popup.getWindow().getDecorView()).contains(activity.getString(R.string.badge_3_name)));
        BadgeResponse badges = (BadgeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.getSelfSignedBadges(cont));
        // The backend must list the badge with id 3 as earned, the same badge whose name the popup
        // shows.
        assertTrue(badges.getBadges().stream().anyMatch(badge -> badge.getId() == 3 && badge.getDidUserEarnIt()));
    }

    /** The list row that shows the text. */
    private static View row(View view, String text) {
        // Depth-first search for the RecyclerView row that contains the text. It descends into the
        // first child whose texts include it and returns that child once its parent is a
        // RecyclerView. It returns null when nothing matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (AppTests.texts(child).contains(text)) {
                    return view instanceof RecyclerView ? child : row(child, text);
                }
            }
        }
        return null;
    }

}
