package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import backend.BackendServer;
import org.robolectric.shadows.ShadowChoreographer;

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
        System.setProperty("velvalix.backend.url", BackendServer.start(0));
        System.setProperty("velvalix.storage.dir", new File("target/test-storage").getAbsolutePath());
    }

    /** Call at the start of a test that shows activities. */
    public static void vsync() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Runs the main looper for about rounds times 100 ms of clock, letting background work post back. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles in rounds of 100 ms until done holds, for at most 200 rounds (background work on a busy machine). */
    public static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            settle(1);
        }
    }

    /** The class the activity asked to start last, or null. */
    public static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
