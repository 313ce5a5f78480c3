/* Stand-in for androidx.room.RoomDatabase: the open helper, the executors and the transaction
   calls of a Room database. a = assertNotMainThread, b = beginTransaction,
   m = setTransactionSuccessful, j = endTransaction; the subclass's c..h are clearAllTables,
   createInvalidationTracker, createOpenHelper, getAutoMigrations, getRequiredAutoMigrationSpecs
   and getRequiredTypeConverters. */
package n3;

import android.database.Cursor;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public abstract class Database {
    /** The open database, set by the generated delegate when the file opens. */
    public volatile r3.a_2 a;
    /** Query executor. */
    public Executor b;
    /** Transaction executor. */
    public Executor c;
    /** Open helper. */
    public r3.d_2 d;
    /** Invalidation tracker. */
    public final o_2 e;
    /** Allow main thread queries. */
    public boolean f;
    /** Callbacks. */
    public List g;
    /** Auto migration specs by class. */
    public final HashMap h = new HashMap();
    /** Type converters by class. */
    public final Map l = new HashMap();

    public Database() {
        this.e = d();
    }

    public abstract void c();

    public abstract o_2 d();

    public abstract r3.d_2 e(f_2 configuration);

    public abstract List f();

    public abstract Set g();

    public abstract Map h();

    public void a() {
        if (!f && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void b() {
        a();
        // This opens the transaction straight away, skipping the invalidation tracker's trigger
        // sync that Room runs before a transaction begins.
        d.d0().beginTransaction();
    }

    public void m() {
        d.d0().setTransactionSuccessful();
    }

    public void j() {
        d.d0().endTransaction();
    }

    public void beginTransaction() {
        b();
    }

    public void setTransactionSuccessful() {
        m();
    }

    public void endTransaction() {
        j();
    }

    public boolean isOpen() {
        r3.a_2 db = a;
        return db != null && db.isOpen();
    }

    public boolean inTransaction() {
        return d.d0().M();
    }

    public Cursor query(SqlQuery query) {
        // This checks only the main-thread rule, whereas Room's query and compileStatement also
        // assert that no suspending transaction is open outside the current thread.
        a();
        return d.d0().query(query.sql, query.bindArgs());
    }

    public r3.g_2 compileStatement(String sql) {
        a();
        return d.d0().compileStatement(sql);
    }

    public CoroutineContext queryDispatcher() {
        return ExecutorsKt.from(b);
    }

    public CoroutineContext transactionDispatcher() {
        return ExecutorsKt.from(c);
    }
}
