/* Stand-in for play-core's on-connected task under the name the app gives it: keeps the binder of
   the Play Store service that connected (none binds on this machine). */
package remote;

import android.os.IBinder;

public final class OnConnectedTask implements Runnable {
    public final android.content.ServiceConnection a;
    public final IBinder b;

    public OnConnectedTask(android.content.ServiceConnection connection, IBinder service) {
        this.a = connection;
        this.b = service;
    }

    @Override
    public final void run() {
    }
}
