/*
 * Reads DbReminder rows from a prepared SqlQuery into ReminderEntity objects. Mode 0, which
 * ReminderDao.loadAllEnabled passes, returns a list of all rows. Any other mode, such as the 1
 * from ReminderDao.findReminder, returns the first row or null. Both paths run the query through
 * DbUtil.v on the dao's database and look up five column positions by name. In finally they close
 * the cursor and call c on the query.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.entities.ReminderEntity;
import n3.SqlQuery;
import cursors.CursorUtil;
import sql.DbUtil;

public final class ReminderQueryCallable implements Callable {
    public final int queryMode;
    public final SqlQuery roomStatement;
    public final ReminderDao database;

    public ReminderQueryCallable(ReminderDao reminderdao, SqlQuery query, int i) {
        super();
        this.queryMode = i;
        this.database = reminderdao;
        this.roomStatement = query;
    }

    @Override
    public final java.lang.Object call() {
        Object result = null;
        int mode = queryMode;
        SqlQuery roomStatement = this.roomStatement;
        ReminderDao database = this.database;
        switch(mode) {
            case 0: {
                Cursor cursor = DbUtil.v(database.database, roomStatement, false);
                try {
                    // Positions are fetched by name once, before any row is read, and are then
                    // reused for every row.
                    int notificationIdIndex = CursorUtil.x(cursor, "notificationId");
                    int reminderTypeIndex = CursorUtil.x(cursor, "reminderType");
                    int reminderIndexIndex = CursorUtil.x(cursor, "reminderIndex");
                    int timeIndex = CursorUtil.x(cursor, "time");
                    int isEnabledIndex = CursorUtil.x(cursor, "isEnabled");
                    // The list is sized from the cursor's count, and zero rows give an empty list,
                    // not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int notificationId = cursor.getInt(notificationIdIndex);
                        boolean isEnabled = false;
                        int reminderType = cursor.getInt(reminderTypeIndex);
                        int reminderIndex = cursor.getInt(reminderIndexIndex);
                        String timeValue = null;
                        // A NULL time stays null in the entity, because getString is called only
                        // for non-NULL values.
                        if (!cursor.isNull(timeIndex)) {
                            timeValue = cursor.getString(timeIndex);
                        }
                        String time = timeValue;
                        // Any non-zero integer counts as enabled: 1 or 5 give true and 0 gives
                        // false.
                        if (cursor.getInt(isEnabledIndex) != 0) {
                            isEnabled = true;
                        }
                        list.add(new ReminderEntity(notificationId, reminderType, reminderIndex, time, isEnabled));
                    }
                    return list;
                } finally {
                    cursor.close();
                    roomStatement.c();
                }
            }
            default: {
                Cursor cursor = DbUtil.v(database.database, roomStatement, false);
                try {
                    int notificationIdIndex = CursorUtil.x(cursor, "notificationId");
                    int reminderTypeIndex = CursorUtil.x(cursor, "reminderType");
                    int reminderIndexIndex = CursorUtil.x(cursor, "reminderIndex");
                    int timeIndex = CursorUtil.x(cursor, "time");
                    int isEnabledIndex = CursorUtil.x(cursor, "isEnabled");
                    // Only the first row is read. With several matches, for example a duplicate
                    // type and index, the rest are ignored, and with no rows the method returns
                    // null.
                    if (cursor.moveToFirst()) {
                        int notificationId = cursor.getInt(notificationIdIndex);
                        boolean isEnabled = false;
                        int reminderType = cursor.getInt(reminderTypeIndex);
                        int reminderIndex = cursor.getInt(reminderIndexIndex);
                        // result is reused to hold the time string and is cast back when the
                        // entity is built.
                        result = null;
                        if (!cursor.isNull(timeIndex)) {
                            result = cursor.getString(timeIndex);
                        }
                        if (cursor.getInt(isEnabledIndex) != 0) {
                            isEnabled = true;
                        }
                        return new ReminderEntity(notificationId, reminderType, reminderIndex, ((String)result), isEnabled);
                    }
                    return null;
                } finally {
                    cursor.close();
                    roomStatement.c();
                }
            }
        }
    }
}
