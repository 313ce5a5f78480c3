/*
 * Static helpers only; the class is never instantiated. The format methods turn a seconds count
 * into clock text using Locale.ROOT digits. normalizeValue reads clock text back by treating each
 * colon-separated part as the next base-60 digit. The other method names forward to one of these.
 */
package app.text;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Text of result values: durations in seconds shown as "m:ss" (or "h:mm:ss"), and answer values
 * read back as seconds. A value is either plain seconds ("83") or "m:ss" ("1:23").
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Seconds as "m:ss", e.g. 83 gives "1:23". */
    public static String formatDuration(int seconds) {
        // Minutes are not wrapped into hours, so 3725 gives "62:05".
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatTime(int seconds) {
        return formatDuration(seconds);
    }

    public static String formatSeconds(int seconds) {
        return formatDuration(seconds);
    }

    /** Seconds as "h:mm:ss" from one hour on, else as "m:ss". */
    public static String formatLongDuration(int seconds) {
        if (seconds < 3600) {
            return formatDuration(seconds);
        }
        // For 3725 seconds: 3725 / 3600 = 1 hour, (3725 / 60) % 60 = 2 minutes and 3725 % 60 = 5
        // seconds, giving "1:02:05".
        return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    public static String formatTotalTime(int seconds) {
        return formatLongDuration(seconds);
    }

    /** A count with the locale's grouping, e.g. 1200 gives "1,200". */
    public static String formatCount(int count) {
        // Uses the device's default locale, unlike the ROOT-formatted durations.
        return NumberFormat.getIntegerInstance().format(count);
    }

    /**
     * An answer value as seconds: "m:ss" or "h:mm:ss" is converted, plain digits are read as
     * seconds. Other text throws NumberFormatException.
     */
    public static int normalizeValue(String value) {
        String[] parts = value.trim().split(":");
        int seconds = 0;
        for (String part : parts) {
            // "1:02:05" gives 1, then 1 × 60 + 2 = 62, then 62 × 60 + 5 = 3725. A single part such
            // as "83" stays 83. Spaces around each part are trimmed before parsing.
            seconds = seconds * 60 + Integer.parseInt(part.trim());
        }
        return seconds;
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
