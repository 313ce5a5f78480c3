/* Stand-in for the R8-merged ListenerSet.Event lambda group of Media3 under its shrunk name; id 9 reports that the release of the player timed out (onPlayerError). */
package m1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.concurrent.TimeoutException;

public final class m1_2 implements ListenerSet.Event<a1_2> {
    private final int id;

    public m1_2(int id) {
        this.id = id;
    }

    @Override
    public void invoke(a1_2 listener) {
        // Only id 9 does anything; every other id is a no-op here, unlike the real event group,
        // where each id fires its own callback.
        if (id == 9) {
            listener.M(new ExoPlaybackException("Unexpected runtime error", new TimeoutException("Player release timed out."), PlaybackException.ERROR_CODE_TIMEOUT));
        }
    }
}
