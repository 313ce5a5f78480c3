/* Stand-in for play-core's on-disconnected task under the name the app gives it (none binds on
   this machine, so there is nothing to tear down). */
package review;

public final class ReviewConnectionTask implements Runnable {
    public final android.content.ServiceConnection a;
    public final int b;

    public ReviewConnectionTask(android.content.ServiceConnection connection, int id) {
        this.a = connection;
        this.b = id;
    }

    @Override
    public final void run() {
    }
}
