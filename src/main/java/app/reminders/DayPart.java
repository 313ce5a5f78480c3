/*
 * Declared order is stored: MORNING is 0, LUNCH 1, NIGHT 2.
 */
package app.reminders;

/**
 * The three times of day a reminder can be set for; the ordinal is stored as
 * DbReminder.reminderIndex.
 */
public enum DayPart {
    MORNING,
    LUNCH,
    NIGHT
}
