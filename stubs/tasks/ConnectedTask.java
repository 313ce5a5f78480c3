/* Stand-in for play-core's on-connected task under the name the app gives it: keeps the binder of
   the Play Store service that connected (none binds on this machine). */
package tasks;

import android.os.IBinder;

public final class ConnectedTask implements Runnable {
    public final android.content.ServiceConnection a;
    public final IBinder b;

    public ConnectedTask(android.content.ServiceConnection connection, IBinder service) {
        this.a = connection;
        this.b = service;
    }

    @Override
    public final void run() {
    }
}
