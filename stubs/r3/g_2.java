/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name: H = bindDouble,
   and executeInsert for the insertion adapters. */
package r3;

public interface g_2 extends app.sqlite.core.SqlStatement {
    void H(int index, double value);

    long executeInsert();
}
