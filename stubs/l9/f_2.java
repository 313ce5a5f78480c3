/* Stand-in for androidx.room.CoroutinesRoom.Companion under its shrunk name: c = execute. */
package l9;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import n3.Database;

public final class f_2 {

    private f_2() {
    }

    public static Object c(Database db, boolean inTransaction, CancellationSignal signal,
            Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }
}
