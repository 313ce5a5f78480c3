/* Stand-in for androidx.media3.session.MediaLibraryService.MediaLibrarySession under its shrunk name
   (ctor(service, id, player, session activity, callback, extras, bitmap loader)). */
package app.messaging;

import android.app.PendingIntent;
import android.os.Bundle;

public final class s1_2 extends s2_2 {
    public final j3.a_2 bitmapLoader;

    public s1_2(m3_2 service, String id, m1.c1_2 player, PendingIntent sessionActivity, n2_2 callback, Bundle extras, j3.a_2 bitmapLoader) {
        super(service, id, player, sessionActivity, callback, extras);
        this.bitmapLoader = bitmapLoader;
    }
}
