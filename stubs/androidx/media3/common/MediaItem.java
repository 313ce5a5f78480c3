/* Stand-in for androidx.media3.common.MediaItem: an id, its metadata and the URI it is loaded from (EMPTY, Builder). The most
   derived class of its chain (b7.m0_2 <- app.media.AudioItem <- m1.n0_2 <- mediaitems.AudioItem <- MediaItem). */
package androidx.media3.common;

import android.net.Uri;

public class MediaItem extends mediaitems.AudioItem {
    /** Set once by b7.m0_2, the root of the chain, which makes the one empty item. */
    public static MediaItem EMPTY;

    public final String mediaId;
    public final MediaMetadata mediaMetadata;
    public final LocalConfiguration localConfiguration;

    MediaItem(String mediaId, MediaMetadata mediaMetadata, LocalConfiguration localConfiguration) {
        super(mediaId, mediaMetadata);
        this.mediaId = mediaId;
        this.mediaMetadata = mediaMetadata;
        this.localConfiguration = localConfiguration;
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ")";
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public static class Builder {
        private String mediaId;
        private MediaMetadata mediaMetadata;
        private Uri uri;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId != null ? mediaId : "",
                    mediaMetadata != null ? mediaMetadata : new MediaMetadata.Builder().build(),
                    uri != null ? new LocalConfiguration(uri) : null);
        }
    }
}
