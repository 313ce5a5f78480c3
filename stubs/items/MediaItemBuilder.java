/* Stand-in for MediaItem.Builder under a name the decompiler gave it (ctor(id 1), uri, build). */
package items;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class MediaItemBuilder {
    public Uri uri;

    public MediaItemBuilder(int id) {
    }

    public media.MediaItem build() {
        return new MediaItem.Builder().setUri(uri).build();
    }
}
