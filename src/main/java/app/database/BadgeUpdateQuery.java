/*
 * Supplies the fixed SQL for BadgeDao's three update statements by kind: 0 clears Badge, 1 clears
 * BadgeCategory, and any other value marks one badge as earned.
 */
package app.database;

import n3.b0_2;
import n3.k0_2;

public final class BadgeUpdateQuery extends k0_2 {
    public final int kind;

    public BadgeUpdateQuery(b0_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM Badge";
            case 1:
                return "DELETE FROM BadgeCategory";
            default:
                // The single placeholder is the badge id.
                return "UPDATE Badge SET didUserEarnIt = 1 WHERE id = ?";
        }
    }
}
