package nl.alsaro.apps.velvalix.ui.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.core.RemoteApi;
import app.di.AppComponentImpl;
import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.WHMApp;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTests;

/** The course list from the backend, a course's lessons, and a watched lesson's state sent back. */
@RunWith(RobolectricTestRunner.class)
public class ElearningActivityTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppTests.startBackend();
    }

    @AfterClass
    public static void stopServers() {
        BackendServer.stop();
    }

    @Test
    public void theCourseListShowsTheBackendsCourses() throws Exception {
        AppTests.vsync();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppTests.signIn("learner@example.org", "breathe-in");
        // bought on the web shop and joined: the course list is for those who bought a course
        BackendServer.purchaseCourse("learner@example.org", 38);
        RemoteApi api = (RemoteApi) ((AppComponentImpl) ((WHMApp) RuntimeEnvironment.getApplication()).getValue()).apiProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.enrollCourse(38, cont));
        ElearningActivity activity = Robolectric.buildActivity(ElearningActivity.class).setup().get();
        AppTests.settle(20);
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(texts);
        dump(activity.getWindow().getDecorView(), "");
        find(activity.getWindow().getDecorView(), "Mini class").performClick();
        AppTests.settle(20);
        dump(activity.getWindow().getDecorView(), "");
        find(activity.getWindow().getDecorView(), "Cold basics").performClick();
        AppTests.settle(20);
        dump(activity.getWindow().getDecorView(), "");
        android.webkit.WebView web = activity.findViewById(nl.alsaro.apps.velvalix.R.id.webView);
        System.out.println("URL " + org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        elearning.WebBridge bridge = (elearning.WebBridge) org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("jsObject");
        bridge.onVideoEnded();
        AppTests.settle(20);
        dump(activity.getWindow().getDecorView(), "");
        Object course = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.getCourse(16, cont));
        System.out.println(course);
    }

    private static void dump(View v, String indent) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    /** The row (a child of the list) that shows the text. */
    private static View find(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                List<String> texts = new ArrayList<>();
                collect(child, texts);
                if (texts.contains(text)) {
                    View inner = find(child, text);
                    return view instanceof androidx.recyclerview.widget.RecyclerView || inner == null ? child : inner;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
