/*
 * Mutable holder of a reminder row whose getters are aliases: getId returns notificationId,
 * getType returns reminderType, getTimeText returns time, and getEnabled returns isEnabled.
 * Nothing parses or checks the time text, so it is returned exactly as stored.
 */
package app.entities;

/**
 * One reminder: a row of the DbReminder table. reminderType and reminderIndex say which reminder
 * of which kind it is; time is its time of day as text.
 */
public final class ReminderEntity {
    public int notificationId;
    public int reminderType;
    public int reminderIndex;
    public String time;
    public boolean isEnabled;

    public ReminderEntity(int notificationId, int reminderType, int reminderIndex, String time, boolean isEnabled) {
        this.notificationId = notificationId;
        this.reminderType = reminderType;
        this.reminderIndex = reminderIndex;
        this.time = time;
        this.isEnabled = isEnabled;
    }

    // The time of day as text, under the name the reminder screen reads.
    public String getTimeText() {
        return time;
    }

    public boolean getEnabled() {
        return isEnabled;
    }

    public int getId() {
        return notificationId;
    }

    public int getType() {
        return reminderType;
    }
}
