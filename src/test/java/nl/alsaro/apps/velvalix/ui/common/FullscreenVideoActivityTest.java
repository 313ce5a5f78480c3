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
import start.AppTest;
import start.AppTests;

/** The fullscreen video plays its video and closes when it has played to the end. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoActivityTest extends AppTest {

    @Test
    public void theVideoPlaysToItsEndAndTheScreenCloses() throws Exception {
        AppTests.vsync();
        Intent video = new Intent(RuntimeEnvironment.getApplication(), FullscreenVideoActivity.class).putExtra("raw", R.raw.safety);
        FullscreenVideoActivity activity = Robolectric.buildActivity(FullscreenVideoActivity.class, video).setup().get();
        // The player reads the video's length (one second) on its loader thread, then plays.
        AppTests.settleUntil(() -> activity.player.engine.isPlaying());
        assertTrue(activity.player.engine.isPlaying());
        assertFalse(activity.isFinishing());

        AppTests.settle(12);
        assertTrue(activity.isFinishing());
    }
}
