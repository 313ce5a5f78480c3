/* Stand-in for a merged holder under its shrunk name: j is kotlin.io.CloseableKt.closeFinally, O is
   CoroutineContext.plus. (Its app, AppCompat and coroutines-internal members are not here.) */
package kf;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

public abstract class u {

    /** closeFinally: closes, adding a close failure to the given cause as suppressed */
    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext O(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
