/* Stand-in for androidx.room.util.DBUtil: query (v under its shrunk name) runs a Room query on
   the database. A query here is read through one cursor window, so no copy is made. */
package sql;

import android.database.Cursor;

import n3.Database;
import n3.SqlQuery;

public final class DbUtil {

    private DbUtil() {
    }

    public static Cursor query(Database db, SqlQuery query, boolean maybeCopy) {
        // maybeCopy is ignored here, while Room copies a windowed cursor whose rows outgrow its
        // window.
        return db.query(query);
    }

    public static Cursor v(Database db, SqlQuery query, boolean maybeCopy) {
        return query(db, query, maybeCopy);
    }
}
