/* Stand-in for androidx.media3.session.MediaLibraryService under its shrunk names: e() = the binder given to controllers that bind
   with the session action, lock/listener/clearListener = its service listener. */
package app.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class m3_2 extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService";

    public final Object lock = new Object();
    public Object listener;
    private final Binder binder = new Binder();

    public final IBinder e() {
        return binder;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && (SERVICE_INTERFACE.equals(intent.getAction()) || "androidx.media3.session.MediaSessionService".equals(intent.getAction()))) {
            return e();
        }
        // Unlike media3, which also serves the legacy android.media.browse.MediaBrowserService
        // action, this stub returns null for every other action.
        return null;
    }

    public final void clearListener() {
        synchronized (lock) {
            listener = null;
        }
    }
}
