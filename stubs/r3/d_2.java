/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper, with its Callback and Factory:
   d0 = getWritableDatabase. */
package r3;

public interface d_2 {
    a_2 d0();

    void setWriteAheadLoggingEnabled(boolean enabled);

    /** SupportSQLiteOpenHelper.Callback: what the helper calls as it opens the file. */
    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(a_2 db) {
        }

        public abstract void onCreate(a_2 db);

        public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);

        public void onDowngrade(a_2 db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version "
                    + oldVersion + " to " + newVersion);
        }

        public void onOpen(a_2 db) {
        }
    }

    /** SupportSQLiteOpenHelper.Factory: f = create. */
    interface Factory {
        d_2 f(b_2 configuration);
    }
}
