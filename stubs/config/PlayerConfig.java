/* Stand-in for com.google.android.exoplayer2.ExoPlayer.Builder under a name the decompiler gave it: built = build called. */
package config;

import android.content.Context;

public final class PlayerConfig extends t1.p_2 {
    public boolean built;

    public PlayerConfig(Context context) {
        super(context, 1);
    }
}
