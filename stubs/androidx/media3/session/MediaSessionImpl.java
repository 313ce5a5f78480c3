/* Stand-in for androidx.media3.session.MediaSessionImpl: b = the session URI, p = the player wrapper. */
package androidx.media3.session;

import android.net.Uri;

public final class MediaSessionImpl {
    public final Uri b;
    public final PlayerWrapper p;

    /**
     * Both values are final here, so the session's player can't be replaced; the library's session
     * swaps its player wrapper through setPlayer.
     */
    public MediaSessionImpl(Uri sessionUri, PlayerWrapper playerWrapper) {
        this.b = sessionUri;
        this.p = playerWrapper;
    }
}
