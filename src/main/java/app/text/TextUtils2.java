package app.text;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Text of the results' numbers. Durations are whole seconds; a breathing answer may be stored as
 * seconds ("90") or as minutes and seconds ("1:30"), and the parse helpers read both.
 */
public final class TextUtils2 {

    private TextUtils2() {
    }

    // 90 gives "1:30".
    public static String formatDuration(int seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, Math.abs(seconds % 60));
    }

    public static String formatTime(int seconds) {
        return formatDuration(seconds);
    }

    public static String formatSeconds(int seconds) {
        return formatDuration(seconds);
    }

    // An hour or more also shows the hours: 3725 gives "1:02:05".
    public static String formatLongDuration(int seconds) {
        if (seconds < 3600) {
            return formatDuration(seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    public static String formatTotalTime(int seconds) {
        return formatLongDuration(seconds);
    }

    // Digits grouped as the device's language writes them: 12500 gives "12,500" in English.
    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(count);
    }

    // Seconds of "1:30" or "90"; text that is neither gives 0.
    public static int normalizeValue(String value) {
        if (value == null) {
            return 0;
        }
        String text = value.trim();
        try {
            int colon = text.indexOf(':');
            if (colon >= 0) {
                return Integer.parseInt(text.substring(0, colon)) * 60 + Integer.parseInt(text.substring(colon + 1));
            }
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int formatValue(String value) {
        return normalizeValue(value);
    }

    public static int parseAnswer(String value) {
        return normalizeValue(value);
    }

    public static int parseInt(String value) {
        return normalizeValue(value);
    }
}
