/* Stand-in for androidx.room.util.TableInfo: a table's columns and foreign keys, as the schema
   expects them or as a = read finds them in the database file. Indices are compared only when
   both sides have them; read does not collect them. */
package p3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class f_2 {
    public final String name;
    public final Map<String, b_2> columns;
    public final Set<c_2> foreignKeys;
    public final Set indices;

    public f_2(String name, Map<String, b_2> columns, Set<c_2> foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static f_2 a(s3.b_2 database, String tableName) {
        r3.a_2 db = (r3.a_2) database;
        Map<String, b_2> columns = new HashMap<>();
        Cursor cursor = db.h0("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(nameIndex);
                columns.put(columnName, new b_2(cursor.getInt(pkIndex), 2, columnName,
                        cursor.getString(typeIndex), cursor.getString(defaultIndex),
                        cursor.getInt(notNullIndex) != 0));
            }
        } finally {
            cursor.close();
        }
        Set<c_2> foreignKeys = new HashSet<>();
        Map<Integer, List<String[]>> keyColumns = new TreeMap<>();
        Map<Integer, String[]> keyTables = new HashMap<>();
        cursor = db.h0("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = cursor.getColumnIndex("id");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                keyTables.put(id, new String[] {cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                        cursor.getString(onUpdateIndex)});
                // The from/to pairs keep the order the cursor returns them in, and the seq column
                // is never read; Room's TableInfo.read orders each key's columns by seq.
                keyColumns.computeIfAbsent(id, key -> new ArrayList<>())
                        .add(new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
            }
        } finally {
            cursor.close();
        }
        for (Map.Entry<Integer, List<String[]>> entry : keyColumns.entrySet()) {
            String[] table = keyTables.get(entry.getKey());
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : entry.getValue()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            foreignKeys.add(new c_2(table[0], table[1], table[2], from, to));
        }
        return new f_2(tableName, columns, foreignKeys, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 that = (f_2) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        return indices == null || that.indices == null || indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
