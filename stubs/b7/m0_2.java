/* Stand-in for com.google.android.exoplayer2.MediaItem under its shrunk name: static B = EMPTY. One chain with the Media3 MediaItem;
   this class makes the one EMPTY item and hands it to the other names of the chain. */
package b7;

import androidx.media3.common.MediaItem;

public class m0_2 extends player.MediaItem {
    public static m0_2 B;

    static {
        MediaItem empty = new MediaItem.Builder().build();
        B = empty;
        m1.n0_2.B = empty;
        MediaItem.EMPTY = empty;
    }

    protected m0_2() {
    }
}
