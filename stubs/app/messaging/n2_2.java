/* Stand-in for androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback under its shrunk names:
   a = onAddMediaItems (by default the items as they come). */
package app.messaging;

import java.util.List;

public interface n2_2 {
    /**
     * Media3's default fails when an item lacks a localConfiguration, but this returns every item
     * unchanged.
     */
    default jb.l_2 a(s2_2 mediaSession, q2_2 controller, List mediaItems) {
        return new jb.s_2(mediaItems);
    }
}
