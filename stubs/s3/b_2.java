/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as the generated schema code sees it:
   v = execSQL. */
package s3;

public interface b_2 {
    void v(String sql);
}
