/*
 * Removing or reordering a constant shifts every later code, so stored rows would read as another
 * kind. Without UNNAMED_13, MONTHLY_CHALLENGE, now 14, would become 13. New kinds belong at the
 * end.
 */
package app.reminders;

/**
 * The kinds of reminder. Rows in DbReminder and the popup flags store the ordinal, so the order
 * of the constants is the stored meaning. The ordinals are the type codes ReminderScheduler
 * (titles, the weekly one-on-one) and Receiver (the screen a notification opens) switch on, and
 * Receiver's type-to-exercise ids agree with HomeFragment's exercise-to-type ones; code 13 is named
 * nowhere.
 */
public enum ReminderType {
    GUIDED_BREATHING,
    AUDIO_CHALLENGE,
    COLD_SHOWER_CHALLENGE,
    ONE_ON_ONE,
    BREATHING_BASICS,
    PUSH_UPS,
    FOUR_MINUTES_MEDITATION,
    FORWARD_BENDING,
    REVERSE_BALANCE,
    HEADSTAND,
    THE_SHELF,
    COLD_SHOWER,
    ICEBATH,
    UNNAMED_13,
    MONTHLY_CHALLENGE,
    SPLIT,
    CALM_YOUR_MIND,
    HORSE_STANCE,
    FACE_IN_ICE,
    HAND_IN_ICE,
    CROW_TO_HEADSTAND,
    PLANK,
    SCISSOR_KICKS
}
