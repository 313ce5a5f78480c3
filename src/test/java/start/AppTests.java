/*
 * Static helpers shared by the UI tests, all driving Robolectric's paused main looper from the
 * test thread. startBackend hands the backend address and storage directory to the app through
 * system properties, so it must run before the app starts. vsync fixes frame timing. settle and
 * settleUntil advance the looper's clock while giving real background threads wall time to post
 * back. signIn combines account creation through the app's API with the real login screen, and
 * tap, pull and texts act on or read view trees.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import app.binding.LoginBinding;
import app.core.AuthApi;
import app.di.AppComponentImpl;
import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.models.RegisterRequest;
import nl.alsaro.apps.velvalix.ui.login.LoginActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What the app's tests share with the start: the backend stand-in on loopback (before Robolectric
 * makes WHMApp), frames at a 16 ms vsync, and letting the app's work run (main-looper tasks and
 * delays, background threads posting back).
 */
public final class AppTests {

    private AppTests() {
    }

    /** Call from @BeforeClass; stop with BackendServer.stop() in @AfterClass. */
    public static void startBackend() throws IOException {
        // Port 0 lets the server choose a free port, and the URL it returns goes into the
        // property.
        System.setProperty("velvalix.backend.url", BackendServer.start(0));
        // The path is relative to the working directory and is resolved once, here.
        System.setProperty("velvalix.storage.dir", new File("target/test-storage").getAbsolutePath());
    }

    /** Call at the start of a test that shows activities. */
    public static void vsync() {
        // With the choreographer paused, frames advance only as the looper's clock moves, 16 ms
        // apart, so animations progress as idleFor moves time.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Lets the platform's MediaPlayer play any sound, as a one-second clip ready at once. */
    public static void playMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Registers the account through the app's AuthApi and logs in through the login screen. */
    public static void signIn(String email, String password) throws Exception {
        registerAccount(email, password);
        logIn(email, password);
    }

    /** Runs the main looper for about rounds times 100 ms of clock, letting background work post back. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // idleFor moves Robolectric's clock 100 ms and runs whatever becomes due. The real 50
            // ms sleep gives background threads time to post their results, which the next round
            // or the final idle then runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // This last idle runs anything posted during the final sleep, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles in rounds of 100 ms until done holds, for at most 200 rounds (background work on a busy machine). */
    public static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so nothing is settled if it already holds.
        // After 200 rounds, about 20 s of looper time and 10 s of wall time, the method returns
        // silently and the caller's asserts report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            settle(1);
        }
    }

    /** The class the activity asked to start last, or null. */
    public static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Reading removes the intent from the shadow's queue, so a second call sees the start
        // after it. An intent without a component, such as a chooser, gives null.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** The app's object graph. */
    public static AppComponentImpl component() {
        return (AppComponentImpl) ((WHMApp) RuntimeEnvironment.getApplication()).getValue();
    }

    /** signIn with the tests' password. */
    public static void signIn(String email) throws Exception {
        signIn(email, "breathe-in");
    }

    /** The device is online: its active network reaches the internet (as the app's NetworkUtils asks). */
    public static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the internet capability is added, and only on the network the manager reports as
        // active.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Creates an account on the backend stand-in through the app's AuthApi (POST user). */
    public static void registerAccount(String email, String password) throws InterruptedException {
        AuthApi authApi = (AuthApi) component().apiAuthProvider.get();
        RegisterRequest account = new RegisterRequest("Ada", "Vos", email, password, password, "NL", "0", "en", "captcha-token");
        // runBlocking holds the test thread until the registration call completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> authApi.registerUser(account, cont));
    }

    /** Logs an existing account in on the login screen. */
    public static void logIn(String email, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding form = (LoginBinding) login.binding.getValue();
        form.email.setText(email);
        form.password.setText(password);
        form.loginButton.performClick();
        // Twenty rounds, about 2 s of looper time, let the login request reach the backend and its
        // answer post back.
        settle(20);
    }

    /** A finger's tap on the middle of the view, handed down from its window: the view under the finger takes it. */
    public static void tap(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Both events share one down time and position, so the view sees a tap without
            // movement. Each event is recycled after dispatch.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put on the view's top and drawn 300 px down, handed down from its window. */
    public static void pull(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Each step is an action and a y offset from the view's top: down at 10 px, moves to 60
        // and 310, up at 310. That makes the 300 px drag.
        for (int[] step : new int[][] {{android.view.MotionEvent.ACTION_DOWN, 10}, {android.view.MotionEvent.ACTION_MOVE, 60},
                {android.view.MotionEvent.ACTION_MOVE, 310}, {android.view.MotionEvent.ACTION_UP, 310}}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, step[0], x, at[1] + step[1], 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under view, in view-tree order. */
    public static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // isShown also requires every ancestor to be visible, so text inside hidden containers is
        // left out. The walk is depth first, with a parent's text before its children's.
        if (view instanceof android.widget.TextView && view.isShown()) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
