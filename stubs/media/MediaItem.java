/* Stand-in for androidx.media3.common.MediaItem under a name the decompiler gave it: the root of the one MediaItem chain (media.MediaItem <- player.MediaItem <- b7.m0_2 <- m1.n0_2 <- androidx.media3.common.MediaItem, whose instances are made). */
package media;

public class MediaItem {
    protected MediaItem() {
    }
}
