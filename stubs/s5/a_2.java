/* Stand-in for com.google.firebase.storage.StorageTaskScheduler under its shrunk name: a is the
   executor the transfers run on. */
package s5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    /**
     * One unbounded pool runs every transfer here, unlike Firebase Storage, which keeps separate
     * pools for commands, uploads, downloads and callbacks.
     */
    public static final ExecutorService a = Executors.newCachedThreadPool();

    private a_2() {
    }
}
