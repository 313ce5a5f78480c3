/* Stand-in for com.google.android.exoplayer2.SimpleExoPlayer.Builder under a name the decompiler gave it: config = the ExoPlayer.Builder it wraps. */
package widget;

import android.content.Context;

import config.PlayerConfig;

public final class PlayerBuilder {
    public final Object config;

    public PlayerBuilder(Context context) {
        this.config = new PlayerConfig(context);
    }
}
