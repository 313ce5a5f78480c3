package app.database;

import android.os.CancellationSignal;

import app.intrinsics.ContinuationImpl;
import app.room.CoroutinesRoom;
import n3.Database;
import n3.SqlQuery;

public final class ReminderDao implements ReminderDaoType {
    public final Database database;
    public final BadgeInsertionAdapter insertionAdapter;
    public final ReminderUpdateQuery updateAdapter;
    public final ReminderUpdateQuery deleteAdapter;

    public ReminderDao(Database database) {
        super();
        this.database = database;
        this.insertionAdapter = new BadgeInsertionAdapter(this, database, 2);
        this.updateAdapter = new ReminderUpdateQuery(database, 0);
        this.deleteAdapter = new ReminderUpdateQuery(database, 1);
    }

    /**
     * Looks up one reminder by type and index. Mode 1 makes the callable return the first matching
     * row or null.
     */
    public final Object findReminder(int i, int i2, ContinuationImpl continuation) {
        // The 2 matches the two ? marks, which are bound below in order as longs.
        SqlQuery query = SqlQuery.a(2, "SELECT * FROM DbReminder where reminderType = ? and reminderIndex = ?");
        query.S(1, ((long)i));
        query.S(2, ((long)i2));
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.c(this.database, false, signal, new ReminderQueryCallable(this, query, 1), continuation);
    }
}
