/*
 * Supplies the SQL for ResultDao's three single-row statements by kind: 0 deletes one DbResult by
 * id, 1 deletes all DbAnswer rows of one result, and any other value sets a result's note.
 */
package app.database;

import n3.b0_2;
import n3.k0_2;

public final class ResultDeleteQuery extends k0_2 {
    public final int kind;

    public ResultDeleteQuery(b0_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM DbResult WHERE id = ?";
            case 1:
                return "DELETE FROM DbAnswer WHERE resultId = ?";
            default:
                // The note is the first placeholder and the id the second.
                return "UPDATE DbResult SET note = ? WHERE id = ?";
        }
    }
}
