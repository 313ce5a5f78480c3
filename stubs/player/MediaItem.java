/* Stand-in for com.google.android.exoplayer2.MediaItem under a name the decompiler gave it (one chain with the Media3 MediaItem). */
package player;

public class MediaItem extends media.MediaItem {
    protected MediaItem() {
    }
}
