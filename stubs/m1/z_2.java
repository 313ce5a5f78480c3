/* Stand-in for the R8-merged MediaItem.Builder under its shrunk name (id 1): b = uri, a() = build. */
package m1;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public Uri b;

    /**
     * The id is ignored, and only the uri in b reaches the built item.
     */
    public z_2(int id) {
    }

    public b7.m0_2 a() {
        return new MediaItem.Builder().setUri(b).build();
    }
}
