/* Stand-in for androidx.room.util.CursorUtil: getColumnIndex, and x = getColumnIndexOrThrow. */
package cursors;

import android.database.Cursor;

public final class CursorUtil {

    private CursorUtil() {
    }

    /** The column by its name, or by its name in backticks; -1 if neither is there. */
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }

    public static int x(Cursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(cursor.getColumnNames()));
    }
}
