/* Stand-in for the support library's R8-merged Handler subclass (MediaSessionCompat's handler, with the app's own
   handlers merged into it); the id picks which: 11 is the Chronometer's tick handler, which on message 2 redraws the
   elapsed time and posts the next tick 100 ms later while the chronometer runs. */
package android.support.v4.media.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import nl.alsaro.apps.velvalix.views.Chronometer;

public final class x_2 extends Handler {
    private final Object owner;
    private final int id;

    public x_2(Object owner, Looper looper, int id) {
        super(looper);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void handleMessage(Message msg) {
        if (id == 11 && msg.what == 2) {
            Chronometer chronometer = (Chronometer) owner;
            if (chronometer.running) {
                chronometer.updateText(SystemClock.elapsedRealtime());
                sendMessageDelayed(Message.obtain(this, 2), 100L);
            }
        }
    }
}
