/*
 * Callable that binds a string and an int to the ResultDao.updateNote statement. It executes the
 * statement between the database's b and j, calling m after success, then returns the statement to
 * its pool and yields Unit.a.
 */
package app.database;

import java.util.concurrent.Callable;

import n3.Database;
import app.sqlite.StatementPool;
import app.sqlite.core.SqlStatement;
import app.units.Unit;

public final class ReminderTimeUpdateCallable implements Callable {
    public final int value;
    public final ResultDao resultDao;
    public final String uid;

    public ReminderTimeUpdateCallable(ResultDao resultDao, String uid, int mode) {
        super();
        this.resultDao = resultDao;
        this.uid = uid;
        this.value = mode;
    }

    @Override
    public final java.lang.Object call() {
        StatementPool pool = this.resultDao.updateNote;
        SqlStatement statement = pool.a();
        // A null uid goes to E on parameter 1, so w is only ever called with a non-null string.
        if (this.uid == null) {
            statement.E(1);
        } else {
            statement.w(1, this.uid);
        }
        // The constructor's mode argument is bound here as parameter 2.
        statement.S(2, ((long)this.value));
        Database database = this.resultDao.database;
        database.b();
        try {
            statement.A();
            this.resultDao.database.m();
            return Unit.a;
        } finally {
            this.resultDao.database.j();
            pool.c(statement);
        }
    }
}
