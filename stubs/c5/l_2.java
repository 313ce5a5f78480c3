/* Stand-in for androidx.room.util.DBUtil under its shrunk name: v = query. */
package c5;

import android.database.Cursor;

import n3.Database;
import n3.SqlQuery;
import sql.DbUtil;

public final class l_2 {

    private l_2() {
    }

    public static Cursor v(Database db, SqlQuery query, boolean maybeCopy) {
        return DbUtil.query(db, query, maybeCopy);
    }
}
