/*
 * A plain holder. type, title and status are fixed by the constructor, while entities is the one
 * mutable field, filled later by ReminderDetailStartTask. items is always null, since the only
 * constructor sets it so.
 */
package app.reminders;

import java.util.List;

import app.entities.ReminderEntity;

/**
 * One reminder kind as the reminders screen lists it: its type, the string resource of its
 * title, and status (1 = one time slot, 3 = morning, lunch and night).
 */
public final class Reminder {
    public final ReminderType type;
    public final int title;
    public final int status;
    public final List items;
    /**
     * The stored reminders of this kind (ReminderEntity, at most one per time slot), once loaded;
     * null before.
     */
    public List<ReminderEntity> entities;

    public Reminder(ReminderType type, int title, int status) {
        this.type = type;
        this.title = title;
        this.status = status;
        this.items = null;
    }
}
