/* Stand-in for androidx.room.util.TableInfo.Column: one column as the schema or the database
   file describes it. */
package p3;

import java.util.Locale;

public final class b_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final String affinity;

    public b_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinity(type);
    }

    /** SQLite's rules for the affinity of a declared type. */
    private static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        // Room's Column also compares the exact primary key position on API 20 and up, and default
        // values between entity and database columns; here only primary-key membership counts and
        // defaults are ignored.
        return name.equals(that.name)
                && notNull == that.notNull
                && (primaryKeyPosition > 0) == (that.primaryKeyPosition > 0)
                && affinity.equals(that.affinity);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity.hashCode()) * 31 + (notNull ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull="
                + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + defaultValue + "'}";
    }
}
