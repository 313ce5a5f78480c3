/* Stand-in for androidx.media3.common.util.HandlerWrapper (SystemHandlerWrapper) under its shrunk names: a = the handler, c = post. */
package p1;

import android.os.Handler;
import android.os.Looper;

public final class w_2 {
    public final Handler a;

    public w_2(Looper looper) {
        this.a = new Handler(looper);
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
