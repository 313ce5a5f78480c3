/*
 * Supplies the SQL text and per-row bindings for three inserts, chosen by kind: Badge rows,
 * BadgeCategory rows and DbReminder rows. b() returns the statement, and d() fills its
 * placeholders from one entity in the same column order, so the two switches must be changed
 * together. The value field keeps the object passed first to the constructor.
 */
package app.database;

import app.entities.ReminderEntity;
import n3.b0_2;
import n3.h_2;
import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.models.BadgeCategory;
import r3.g_2;

public final class BadgeInsertionAdapter extends h_2 {
    public final int kind;
    public final Object value;

    public BadgeInsertionAdapter(Object obj, b0_2 database, int i) {
        super(database);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Badge` (`id`,`categoryId`,`sortOrder`,`name`,`description`,`didUserEarnIt`,`percentageOfUsersWhoEarnedIt`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `BadgeCategory` (`badge_category_id`,`badge_category_name`,`badge_category_description`) VALUES (?,?,?)";
            default:
                // nullif(?, 0) stores a notificationId of 0 as NULL rather than 0.
                return "INSERT OR REPLACE INTO `DbReminder` (`notificationId`,`reminderType`,`reminderIndex`,`time`,`isEnabled`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void d(g_2 statement, Object obj) {
        // Placeholder indexes start at 1 and follow the column list of b() for the same kind; a
        // Badge fills indexes 1 to 7 from its seven columns.
        switch (this.kind) {
            case 0:
                Badge badge = (Badge) obj;
                statement.S(1, badge.getId());
                statement.S(2, badge.getCategoryId());
                statement.S(3, badge.getSortOrder());
                // A null string takes the E branch instead of w, and every nullable text column
                // below repeats this pattern.
                if (badge.getName() == null) {
                    statement.E(4);
                } else {
                    statement.w(4, badge.getName());
                }
                if (badge.getDescription() == null) {
                    statement.E(5);
                } else {
                    statement.w(5, badge.getDescription());
                }
                // The flag is written as 1 or 0, and BadgeQueryCallable reads it back by comparing
                // it with 0.
                statement.S(6, badge.getDidUserEarnIt() ? 1L : 0L);
                statement.H(7, badge.getPercentageOfUsersWhoEarnedIt());
                return;
            case 1:
                BadgeCategory badgeCategory = (BadgeCategory) obj;
                statement.S(1, badgeCategory.getId());
                if (badgeCategory.getName() == null) {
                    statement.E(2);
                } else {
                    statement.w(2, badgeCategory.getName());
                }
                if (badgeCategory.getDescription() == null) {
                    statement.E(3);
                } else {
                    statement.w(3, badgeCategory.getDescription());
                }
                return;
            default:
                // For reminders, an id of 0 passes through the nullif in b(), and isEnabled is
                // written as 1 or 0 at index 5.
                ReminderEntity reminderEntity = (ReminderEntity) obj;
                statement.S(1, reminderEntity.notificationId);
                statement.S(2, reminderEntity.reminderType);
                statement.S(3, reminderEntity.reminderIndex);
                String str = reminderEntity.time;
                if (str == null) {
                    statement.E(4);
                } else {
                    statement.w(4, str);
                }
                statement.S(5, reminderEntity.isEnabled ? 1L : 0L);
                return;
        }
    }
}
