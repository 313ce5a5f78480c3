/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement: S = bindLong, E = bindNull,
   w = bindString, A = executeUpdateDelete. */
package app.sqlite.core;

public interface SqlStatement {
    void S(int index, long value);

    void E(int index);

    void w(int index, String value);

    int A();
}
