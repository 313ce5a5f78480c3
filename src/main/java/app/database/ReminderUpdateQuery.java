/*
 * Supplies the SQL for two DbReminder updates, chosen by kind; both match rows on reminderType and
 * reminderIndex. Kind 0 sets time and isEnabled, and any other kind sets isEnabled to 0.
 */
package app.database;

import n3.b0_2;
import n3.k0_2;

public final class ReminderUpdateQuery extends k0_2 {
    public final int kind;

    public ReminderUpdateQuery(b0_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // Placeholder order is time, isEnabled, reminderType, reminderIndex, so callers
                // must bind values in that order.
                return "UPDATE DbReminder SET time = ?, isEnabled = ?  WHERE reminderType = ? and reminderIndex = ?";
            default:
                return "UPDATE DbReminder SET isEnabled = 0  WHERE reminderType = ? and reminderIndex = ?";
        }
    }
}
