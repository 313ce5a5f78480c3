/* Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement reused by whoever holds
   it, and a fresh one for anyone who comes while it is held. a = acquire, c = release,
   b = createQuery. */
package app.sqlite;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sqlite.core.SqlStatement;
import n3.Database;

public abstract class StatementPool {
    protected final Database database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile r3.g_2 statement;

    public StatementPool(Database database) {
        this.database = database;
    }

    public abstract String b();

    public r3.g_2 a() {
        database.a();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(b());
            }
            return statement;
        }
        return database.compileStatement(b());
    }

    public void c(SqlStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
