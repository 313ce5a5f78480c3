/* Stand-in for androidx.room.util.TableInfo.ForeignKey. */
package p3;

import java.util.List;

public final class c_2 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public c_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 that = (c_2) other;
        return referenceTable.equals(that.referenceTable) && onDelete.equals(that.onDelete)
                && onUpdate.equals(that.onUpdate) && columnNames.equals(that.columnNames)
                && referenceColumnNames.equals(that.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        // This hash multiplies the fields differently from Room's ForeignKey, so its values differ
        // from Room's, but keys that are equal still hash equal here.
        return ((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31
                + columnNames.hashCode() * 31 + referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete
                + "', onUpdate='" + onUpdate + "', columnNames=" + columnNames
                + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
