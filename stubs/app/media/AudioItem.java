/* Stand-in for androidx.media3.common.MediaItem under a name the decompiler gave it: id = mediaId, detail = mediaMetadata (detail.value = title). One chain: b7.m0_2 <- app.media.AudioItem <- m1.n0_2 <- mediaitems.AudioItem <- androidx.media3.common.MediaItem, whose instances are made. */
package app.media;

public class AudioItem extends b7.m0_2 {
    public final String id;
    public final Detail detail;

    protected AudioItem(String mediaId, Detail mediaMetadata) {
        this.id = mediaId;
        this.detail = mediaMetadata;
    }

    /** androidx.media3.common.MediaMetadata under this name: value = title. One chain: Detail <- m1.q0_2 <- MediaMetadata. */
    public static class Detail {
        public final CharSequence value;

        protected Detail(CharSequence title) {
            this.value = title;
        }
    }
}
