/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: a compiled platform
   SQLiteStatement. */
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/**
 * Binds no blobs and cannot execute, query or close, unlike the library's class.
 */
public final class FrameworkSQLiteStatement implements r3.g_2 {
    private final SQLiteStatement statement;

    FrameworkSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void S(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void E(int index) {
        statement.bindNull(index);
    }

    @Override
    public void w(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void H(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public int A() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }
}
