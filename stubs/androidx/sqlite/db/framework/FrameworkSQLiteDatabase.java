/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: the support database over
   the platform's SQLiteDatabase. */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

public final class FrameworkSQLiteDatabase implements r3.a_2 {
    private final SQLiteDatabase db;

    FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    boolean isDelegate(SQLiteDatabase other) {
        return db == other;
    }

    @Override
    public void v(String sql) {
        db.execSQL(sql);
    }

    @Override
    public Cursor h0(String sql) {
        return db.rawQuery(sql, null);
    }

    @Override
    public boolean M() {
        return db.inTransaction();
    }

    /** Runs sql with each argument bound by its type, as SupportSQLiteQuery.bindTo does. */
    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            bind(query, bindArgs);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    @Override
    public r3.g_2 compileStatement(String sql) {
        return new FrameworkSQLiteStatement(db.compileStatement(sql));
    }

    /** Non-exclusive under write-ahead logging, so readers on other connections go on. */
    @Override
    public void beginTransaction() {
        if (db.isWriteAheadLoggingEnabled()) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Double || arg instanceof Float) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else {
                // A Boolean is bound here as the string true or false, and any other object by
                // toString (a Number that is not Float or Double by longValue). androidx's
                // SimpleSQLiteQuery binds a Boolean as 1 or 0 and throws IllegalArgumentException
                // for a type it does not list.
                program.bindString(index, arg.toString());
            }
        }
    }
}
