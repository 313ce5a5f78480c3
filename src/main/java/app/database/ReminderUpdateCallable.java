/*
 * Callable that fills the ReminderDao.updateAdapter statement with time, enabled flag, reminder
 * type and reminder index. It runs the statement between the database's b and j and returns the
 * result of A.
 */
package app.database;

import java.util.concurrent.Callable;

import n3.Database;
import app.sqlite.StatementPool;
import app.sqlite.core.SqlStatement;

public final class ReminderUpdateCallable implements Callable {
    public final String time;
    public final boolean isEnabled;
    public final int reminderType;
    public final int reminderIndex;
    public final ReminderDao database;

    public ReminderUpdateCallable(ReminderDao reminderdao, String s, boolean flag, int i, int j) {
        super();
        this.database = reminderdao;
        this.time = s;
        this.isEnabled = flag;
        this.reminderType = i;
        this.reminderIndex = j;
    }

    @Override
    public final java.lang.Object call() {
        Object result = null;
        StatementPool pool = this.database.updateAdapter;
        SqlStatement statement = pool.a();
        // A null time is passed to E for parameter 1 instead of w.
        if (this.time == null) {
            statement.E(1);
        } else {
            statement.w(1, this.time);
        }
        // The flag is stored as a number: true binds 1 and false binds 0.
        statement.S(2, (isEnabled ? 1L : 0L));
        statement.S(3, ((long)reminderType));
        statement.S(4, ((long)reminderIndex));
        Database database = this.database.database;
        database.b();
        try {
            result = statement.A();
            this.database.database.m();
            // m is reached only when A returns. On an exception, j and the pool's c still run in
            // finally.
            return result;
        } finally {
            this.database.database.j();
            pool.c(statement);
        }
    }
}
