/*
 * Callable that binds one int to the first parameter of a pooled statement and executes it. The
 * statement comes from ResultDao.deleteResult for kind 0, ResultDao.deleteAnswers for kind 1 and
 * BadgeDao.markEarned for any other kind. Each branch takes the statement from its pool and calls
 * the database's b, then A and m, and in finally j and the pool's c.
 */
package app.database;

import java.util.concurrent.Callable;

import n3.Database;
import app.sqlite.StatementPool;
import app.sqlite.core.SqlStatement;
import app.units.Unit;

public final class ReminderCallableDispatch implements Callable {
    public final int value;
    /**
     * target must be a ResultDao when kind is 0 or 1 and a BadgeDao otherwise. Any other object
     * throws ClassCastException in execute.
     */
    public final Object target;
    public final int kind;

    public ReminderCallableDispatch(Object target, int mode, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        // The constructor's mode argument is kept as value and bound as a long, so 7 binds as 7L.
        this.value = mode;
    }

    public final Unit execute() {
        Unit unit = Unit.a;
        int kind = this.kind;
        int i = this.value;
        Object o = this.target;
        switch(kind) {
            case 0:
                StatementPool pool = ((ResultDao)o).deleteResult;
                Object obj = pool.a();
                ((SqlStatement)obj).S(1, ((long)i));
                Database database = ((ResultDao)o).database;
                database.b();
                // b runs before the try, so if b throws, neither j nor the pool's c runs. m is
                // reached only when A returns, while j and c still run when A throws.
                try {
                    ((SqlStatement)obj).A();
                    ((ResultDao)o).database.m();
                } finally {
                    ((ResultDao)o).database.j();
                    pool.c(((SqlStatement)obj));
                }
                break;
            case 1:
                pool = ((ResultDao)o).deleteAnswers;
                obj = pool.a();
                ((SqlStatement)obj).S(1, ((long)i));
                database = ((ResultDao)o).database;
                database.b();
                try {
                    ((SqlStatement)obj).A();
                    ((ResultDao)o).database.m();
                } finally {
                    ((ResultDao)o).database.j();
                    pool.c(((SqlStatement)obj));
                }
                break;
            default:
                // Every kind other than 0 and 1 lands here, negative kinds included.
                pool = ((BadgeDao)o).markEarned;
                obj = pool.a();
                ((SqlStatement)obj).S(1, ((long)i));
                database = ((BadgeDao)o).database;
                database.b();
                try {
                    ((SqlStatement)obj).A();
                    ((BadgeDao)o).database.m();
                } finally {
                    ((BadgeDao)o).database.j();
                    pool.c(((SqlStatement)obj));
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.a;
        switch(kind) {
            case 0:
                this.execute();
                return unit;
            case 1:
                this.execute();
                return unit;
            default:
                this.execute();
                return unit;
        }
    }
}
