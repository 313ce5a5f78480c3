/* Stand-in for androidx.media3.common.MediaMetadata: title, album title, artwork URI, extras and the browse flags (Builder). */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

/**
 * Keeps only these seven fields, while the library's MediaMetadata also holds artist, duration and
 * many others.
 */
public class MediaMetadata extends m1.q0_2 {
    public final CharSequence title;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Boolean isPlayable;
    public final Boolean isBrowsable;
    public final Integer mediaType;
    public final Bundle extras;

    MediaMetadata(Builder b) {
        super(b.title);
        this.title = b.title;
        this.albumTitle = b.albumTitle;
        this.artworkUri = b.artworkUri;
        this.isPlayable = b.isPlayable;
        this.isBrowsable = b.isBrowsable;
        this.mediaType = b.mediaType;
        this.extras = b.extras;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence albumTitle;
        private Uri artworkUri;
        private Boolean isPlayable;
        private Boolean isBrowsable;
        private Integer mediaType;
        private Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setMediaType(Integer mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
