/*
 * Marks a pooled player free when its MediaPlayer finishes playback, so the pool can hand it out
 * again.
 */
package app.core;

import android.media.MediaPlayer;

import nl.alsaro.apps.velvalix.models.PoolableMediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final PoolableMediaPlayer player;

    public PlayerReleaseListener(PoolableMediaPlayer p, int i) {
        this.mode = i;
        this.player = p;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.mode;
        PoolableMediaPlayer player = this.player;

        // All three branches do the same thing; SoundEffectPlayer passes 0 from playUri and 2 from
        // playRawResource, and the result does not change with mode.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(player, "$player");
                player.setInUse(false);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(player, "$player");
                player.setInUse(false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(player, "$player");
                player.setInUse(false);
                break;
            }
        }
    }
}
