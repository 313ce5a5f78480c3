/*
 * Opens the app to look at one screen, not to check it: the runner fixes the application class,
 * the class setup publishes the backend's URL and a storage folder as system properties, and the
 * test opens the starting activity and follows what each activity starts, for at most five hops.
 * Each hop lets start work settle before the test reads what was started. The only assert is that
 * a launch intent is found.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start (README, "Start"): runs the app under Robolectric with the backend stand-in on
 * loopback, opens the manifest's launcher activity (or the one named by start.activity, with the
 * string extras of start.extras, "key=value,key2=value2"), follows the activities it starts,
 * prints the activity showing and the texts on it, and saves the screen to target/screen.png.
 * The application is the manifest's, or the class named by start.app. Not part of the test run:
 * run it with -Dtest=StartApp.
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35)
public class StartApp {

    /** Runs the start with the application class named by the system property start.app, if set. */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(GlobalConfigProvider.class, Runner::globalConfig).build());
        }

        /**
         * An unset or empty start.app keeps the manifest's application. Otherwise the class is
         * loaded without running its static initializers, and asSubclass throws ClassCastException
         * for a class that is not an Application. A missing class fails the runner, e.g.
         * "start.app: no class foo.Bar".
         */
        private static Config globalConfig() {
            String app = System.getProperty("start.app", "");
            if (app.isEmpty()) {
                return new Config.Builder().build();
            }
            try {
                return new Config.Builder()
                        .setApplication(Class.forName(app, false, Runner.class.getClassLoader()).asSubclass(Application.class))
                        .build();
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("start.app: no class " + app, e);
            }
        }
    }

    // Robolectric runs this before it makes the application (for the test method), so the app sees both.
    @BeforeClass
    public static void startServers() throws IOException {
        // The storage folder is made absolute against the run's working directory, e.g.
        // <project>/target/start-storage.
        System.setProperty("velvalix.backend.url", BackendServer.start(0));
        System.setProperty("velvalix.storage.dir", new File("target/start-storage").getAbsolutePath());
    }

    /**
     * JUnit runs this even when the setup or the test fails, so the server does not outlive the
     * run.
     */
    @AfterClass
    public static void stopServers() {
        BackendServer.stop();
    }

    @Test
    public void start() throws Exception {
        // frames come at a vsync every 16 ms of the clock, as on a device; the entry screen holds
        // back its drawing (the splash) and would otherwise be redrawn without end
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        String named = System.getProperty("start.activity", "");
        // With no start.activity this is the launch intent, which is null when the manifest has no
        // launcher activity (the assert below catches that). A name builds an explicit intent in
        // the app's package, and an unknown class fails only later, in open.
        Intent intent = named.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, named);
        assertNotNull("no launcher activity in the manifest", intent);
        // Pairs split at the first '=', so "mode=a=b" puts "a=b" under "mode". Pieces with no '='
        // or with an empty key are skipped, and so is the single empty piece an unset property
        // gives.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }

        ActivityController<? extends Activity> controller = open(intent);
        // Each pass takes one started intent not yet taken and resolves an implicit one through
        // the package manager. No intent, or one no activity answers, ends the chain.
        for (int i = 0; i < 5; i++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            ComponentName component = next == null ? null
                    : next.getComponent() != null ? next.getComponent() : next.resolveActivity(app.getPackageManager());
            if (component == null) {
                break;
            }
            // A finishing activity is destroyed; a live one is only paused and stopped, as it
            // would sit under the next one.
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
            } else {
                controller.pause().stop();
            }
            // Setting the resolved component lets open read the class of an implicit intent.
            controller = open(next.setComponent(component));
        }

        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Activity: " + activity.getClass().getName());
        printTexts(root);
        File png = new File("target/screen.png");
        savePng(root, png);
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // the app's start work: main-looper tasks and delays, and background threads posting back
        for (int i = 0; i < 20; i++) {
            // Each of twenty rounds moves the looper clock 100 ms, running the tasks due, then
            // sleeps 100 ms of real time for background threads. That gives each activity 2 s of
            // each kind of time, about six 16 ms frames a round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Runs what background threads posted during the last sleep, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Walks the tree depth-first, parent before children, in child order. Buttons and edit fields
     * are TextViews, so they print under their own class names. Under a hidden group isShown is
     * false, so nothing there prints.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /**
     * A root not yet laid out (size 0) is drawn at the display's size. Drawing gives pixels
     * because the class uses NATIVE graphics. PNG is lossless, so it ignores the quality of 100.
     */
    private static void savePng(View root, File file) throws IOException {
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        int width = root.getWidth() > 0 ? root.getWidth() : metrics.widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : metrics.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
