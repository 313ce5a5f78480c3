/* Stand-in for androidx.room.InvalidationTracker: the tables of the database. The app observes
   no table, so nothing here watches them. */
package n3;

import java.util.Map;

public final class o_2 {
    public final Database a;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;

    public o_2(Database database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
