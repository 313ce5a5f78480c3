/*
 * Starts the fullscreen video screen with the raw safety video's resource id in the raw extra and
 * watches activity.player.engine. Both tests first wait with settleUntil until the engine reports
 * playing. One then lets time run until the activity finishes by itself. The other takes it
 * through stop and restart with the ActivityController, checking that playback stops and starts
 * again.
 */
package nl.alsaro.apps.velvalix.ui.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import nl.alsaro.apps.velvalix.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import start.AppTest;
import start.AppTests;

/** The fullscreen video plays its video, again after a return from the background, and closes when it has played to the end. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoActivityTest extends AppTest {

    @Test
    public void theVideoPlaysToItsEndAndTheScreenCloses() throws Exception {
        AppTests.vsync();
        // The video is chosen only by the raw extra, which holds a raw resource id.
        Intent video = new Intent(RuntimeEnvironment.getApplication(), FullscreenVideoActivity.class).putExtra("raw", R.raw.safety);
        FullscreenVideoActivity activity = Robolectric.buildActivity(FullscreenVideoActivity.class, video).setup().get();
        // The player reads the video's length (one second) on its loader thread, then plays.
        AppTests.settleUntil(() -> activity.player.engine.isPlaying());
        assertTrue(activity.player.engine.isPlaying());
        assertFalse(activity.isFinishing());

        // With no other action, the activity must be finishing after twelve more settle steps.
        AppTests.settle(12);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theVideoPlaysAgainWhenTheUserComesBackToIt() throws Exception {
        AppTests.vsync();
        Intent video = new Intent(RuntimeEnvironment.getApplication(), FullscreenVideoActivity.class).putExtra("raw", R.raw.safety);
        ActivityController<FullscreenVideoActivity> controller = Robolectric.buildActivity(FullscreenVideoActivity.class, video).setup();
        FullscreenVideoActivity activity = controller.get();
        AppTests.settleUntil(() -> activity.player.engine.isPlaying());

        // Pausing and stopping is how a move to the background reaches the activity, and the
        // engine must no longer be playing.
        controller.pause().stop();
        assertFalse(activity.player.engine.isPlaying());
        // restart, start and resume come in the order the framework uses on return. The test then
        // waits again, because playback does not need to resume at once.
        controller.restart().start().resume();
        AppTests.settleUntil(() -> activity.player.engine.isPlaying());
        assertTrue(activity.player.engine.isPlaying());
    }
}
