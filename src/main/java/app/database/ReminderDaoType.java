package app.database;

import java.util.List;

import app.entities.ReminderEntity;
import kotlin.coroutines.Continuation;

/**
 * The reminders' DAO as the scheduler and the reminders screen use it. Each method suspends; the
 * continuation is the caller's.
 */
public interface ReminderDaoType {
    // Disables the reminder of that type and index.
    Object delete(int reminderType, int reminderIndex, Continuation continuation);

    // The reminder of that type and index, or null.
    Object findReminder(int reminderType, int reminderIndex, Continuation<? super ReminderEntity> continuation);

    // Stores the reminder over the one of its type and index, and returns it as stored.
    Object insertOrUpdate(ReminderEntity reminder, Continuation<? super ReminderEntity> continuation);

    // Every enabled reminder.
    Object loadAllEnabled(Continuation<? super List<ReminderEntity>> continuation);
}
