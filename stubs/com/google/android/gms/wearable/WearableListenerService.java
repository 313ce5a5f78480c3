/* Stand-in for com.google.android.gms.wearable.WearableListenerService: onDataChanged hands the
   events to g (its shrunk name), on the caller's thread, which must not be the main thread when g
   blocks; h is what onDestroy does. No wearable binds on this machine: a caller delivers the
   events itself. */
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Null for any intent here, where the library's service hands back its listener binder.
        return null;
    }

    public void onDataChanged(t9.b_2 dataEvents) {
        g(dataEvents);
    }

    public void g(t9.b_2 dataEvents) {
    }

    @Override
    public void onDestroy() {
        h();
    }

    public final void h() {
        super.onDestroy();
    }
}
