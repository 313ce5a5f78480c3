/*
 * Callable that binds reminder type and index to parameters 1 and 2 of the statement pooled in
 * ReminderDao.deleteAdapter. It runs A between the database's b and j and returns whatever A
 * returned.
 */
package app.database;

import java.util.concurrent.Callable;

import n3.Database;
import app.sqlite.StatementPool;
import app.sqlite.core.SqlStatement;

public final class ReminderDeleteCallable implements Callable {
    public final int reminderType;
    public final int reminderIndex;
    public final ReminderDao database;

    public ReminderDeleteCallable(ReminderDao reminderdao, int i, int j) {
        super();
        this.database = reminderdao;
        this.reminderType = i;
        this.reminderIndex = j;
    }

    @Override
    public final java.lang.Object call() {
        Object result = null;
        StatementPool pool = this.database.deleteAdapter;
        SqlStatement statement = pool.a();
        statement.S(1, ((long)this.reminderType));
        statement.S(2, ((long)this.reminderIndex));
        Database database = this.database.database;
        database.b();
        // m runs only if A returns. j and the return of the statement to the pool run in finally,
        // also when A throws.
        try {
            result = statement.A();
            this.database.database.m();
            return result;
        } finally {
            this.database.database.j();
            pool.c(statement);
        }
    }
}
