/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name: v = execSQL,
   h0 = query(sql), M = inTransaction; the rest by their real names for the Room stand-ins. */
package r3;

import android.database.Cursor;

public interface a_2 extends s3.b_2 {
    Cursor h0(String sql);

    boolean M();

    Cursor query(String sql, Object[] bindArgs);

    g_2 compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean isOpen();
}
