/* Stand-in for play-core's remote service connection (zzt) under its shrunk name: b runs a remote
   task. No Play Store service binds on this machine, so the task runs on the main looper here. */
package ya;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void b(Runnable task, db.g_2 completionSource) {
        // completionSource is ignored; play-core binds its service before running the task.
        handler.post(task);
    }
}
