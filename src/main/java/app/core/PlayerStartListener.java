/*
 * Starts a MediaPlayer once it is prepared and jumps to a given offset in seconds.
 */
package app.core;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStartListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayer player;
    public final int startSeconds;

    public PlayerStartListener(MediaPlayer mediaPlayer, int startSeconds) {
        this.player = mediaPlayer;
        this.startSeconds = startSeconds;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaPlayer thisRun = this.player;
        Intrinsics.checkNotNullParameter(thisRun, "$this_run");
        thisRun.start();
        // Seeks after starting, converting seconds to milliseconds: 90 becomes 90000.
        thisRun.seekTo(this.startSeconds * 1000);
    }
}
