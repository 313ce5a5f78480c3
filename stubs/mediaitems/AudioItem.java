/* Stand-in for androidx.media3.common.MediaItem under the name mediaitems.AudioItem, one link of the MediaItem chain
   (b7.m0_2 <- app.media.AudioItem <- m1.n0_2 <- this <- MediaItem, whose instances are made). */
package mediaitems;

public class AudioItem extends m1.n0_2 {

    protected AudioItem(String mediaId, m1.q0_2 mediaMetadata) {
        super(mediaId, mediaMetadata);
    }
}
