package app.database;

import android.os.CancellationSignal;

import app.entities.ReminderEntity;

import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import n3.b0_2;
import n3.SqlQuery;

public final class ReminderDao implements ReminderDaoType {
    public final b0_2 database;
    public final BadgeInsertionAdapter insertionAdapter;
    public final ReminderUpdateQuery updateAdapter;
    public final ReminderUpdateQuery deleteAdapter;

    public ReminderDao(b0_2 database) {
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
    public final Object findReminder(int i, int i2, Continuation continuation) {
        // The 2 matches the two ? marks, which are bound below in order as longs.
        SqlQuery query = SqlQuery.a(2, "SELECT * FROM DbReminder where reminderType = ? and reminderIndex = ?");
        query.S(1, ((long)i));
        query.S(2, ((long)i2));
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.c(this.database, false, signal, new ReminderQueryCallable(this, query, 1), continuation);
    }

    /**
     * Disables the reminder of that type and index through the pooled disable statement.
     */
    public final Object delete(int reminderType, int reminderIndex, Continuation continuation) {
        return CoroutinesRoom.c(this.database, true, new CancellationSignal(), new ReminderDeleteCallable(this, reminderType, reminderIndex), continuation);
    }

    /**
     * Runs TransactionLambda kind 1, which calls AppUtils.fetchAndStoreItem with this dao and
     * reminder.
     */
    public final Object insertOrUpdate(ReminderEntity reminder, Continuation continuation) {
        return o1.a_2.C(this.database, new TransactionLambda(this, reminder, 1), continuation);
    }

    /**
     * Mode 0 makes the callable return every matching row as a list.
     */
    public final Object loadAllEnabled(Continuation continuation) {
        SqlQuery query = SqlQuery.a(0, "SELECT * FROM DbReminder WHERE isEnabled = 1");
        return CoroutinesRoom.c(this.database, false, new CancellationSignal(), new ReminderQueryCallable(this, query, 0), continuation);
    }

    /**
     * Sets time and the enabled flag of the reminder of that type and index; yields the number of
     * rows changed.
     */
    public final Object updateReminder(String time, boolean isEnabled, int reminderType, int reminderIndex, Continuation continuation) {
        return CoroutinesRoom.c(this.database, true, new CancellationSignal(), new ReminderUpdateCallable(this, time, isEnabled, reminderType, reminderIndex), continuation);
    }

    /**
     * Inserts or replaces the reminder through insertionAdapter; yields its row id.
     */
    public final Object insertReminder(ReminderEntity reminder, Continuation continuation) {
        return CoroutinesRoom.c(this.database, true, new CancellationSignal(), () -> {
            database.b();
            try {
                long id = insertionAdapter.insertAndReturnId(reminder);
                database.m();
                return id;
            } finally {
                database.j();
            }
        }, continuation);
    }
}
