package app.reminders;

/**
 * The kinds of reminder. Rows in DbReminder and the popup flags store the ordinal, so the order
 * of the constants is the stored meaning.
 */
public enum ReminderType {
    MONTHLY_CHALLENGE,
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
    HORSE_STANCE,
    SPLIT,
    CALM_YOUR_MIND,
    FACE_IN_ICE,
    HAND_IN_ICE,
    CROW_TO_HEADSTAND,
    PLANK,
    SCISSOR_KICKS
}
