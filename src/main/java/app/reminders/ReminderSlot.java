/*
 * An immutable value: all three fields are final and set only by the constructor, so a slot never
 * changes after it is made.
 */
package app.reminders;

/**
 * The time slot the user just picked on the reminder screen: the time label, the part of the day
 * and whether it is switched on.
 */
public final class ReminderSlot {
    public final String label;
    public final DayPart dayPart;
    public final boolean enabled;

    public ReminderSlot(String label, DayPart dayPart, boolean enabled) {
        this.label = label;
        this.dayPart = dayPart;
        this.enabled = enabled;
    }
}
