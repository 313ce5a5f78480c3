/*
 * Completion handler that resets the media player it was built with once playback ends. All three
 * index cases do the same thing, so the index only tells the creating sites apart.
 */
package app.mibetec.nav;

import android.media.MediaPlayer;

import ff.Intrinsics;

public final class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int index;
    public final MediaPlayer player;

    public MediaPlayerCompletionListener(MediaPlayer player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int index = this.index;
        MediaPlayer player = this.player;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(player, "$this_apply");
                // reset returns the player to its idle state, so it needs a new data source and a
                // new prepare before it can start again.
                player.reset();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(player, "$this_apply");
                player.reset();
                return;
            default:
                Intrinsics.checkNotNullParameter(player, "$this_apply");
                player.reset();
                return;
        }
    }
}
