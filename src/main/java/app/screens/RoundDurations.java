/*
 * Static helpers in three groups. Every duration formatter forwards to TextUtils2.formatDuration,
 * both parsers forward to TextUtils2.normalizeValue, and the HTML methods forward to fromHtml, so
 * each group behaves the same whichever name is called.
 */
package app.screens;

import android.text.Html;
import android.text.Spanned;

import app.text.TextUtils2;

/**
 * Breathing round durations (seconds, shown as "m:ss") and the styled text of the app's HTML
 * strings.
 */
public final class RoundDurations {
    private RoundDurations() {
    }

    /**
     * format, formatRoundDuration, formatTime, formatRound, of and formatDuration all give the
     * same string for the same seconds.
     */
    public static String format(int seconds) {
        return TextUtils2.formatDuration(seconds);
    }

    public static String formatRoundDuration(int seconds) {
        return TextUtils2.formatDuration(seconds);
    }

    public static String formatTime(int seconds) {
        return TextUtils2.formatDuration(seconds);
    }

    /** A round value as it is stored in an answer: "m:ss". */
    public static String formatRound(int seconds) {
        return TextUtils2.formatDuration(seconds);
    }

    public static String of(int seconds) {
        return formatRound(seconds);
    }

    /** A stopwatch round's seconds as "m:ss". */
    public static String formatDuration(int seconds) {
        return TextUtils2.formatDuration(seconds);
    }

    public static int asSeconds(int minutes, int seconds) {
        // For example, 2 minutes and 5 seconds give 125.
        return minutes * 60 + seconds;
    }

    /** A stored round value ("m:ss" or plain seconds) as seconds. */
    public static int toRoundValue(String value) {
        return TextUtils2.normalizeValue(value);
    }

    /**
     * durationOf gives the same result as toRoundValue.
     */
    public static int durationOf(String value) {
        return TextUtils2.normalizeValue(value);
    }

    public static Spanned fromHtml(String html) {
        // Legacy mode separates block elements such as paragraphs with two newlines; this
        // two-argument overload exists from API level 24.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * This format overloads format(int) by argument type: a String argument gives styled text, and
     * an int gives a duration.
     */
    public static Spanned format(String html) {
        return fromHtml(html);
    }

    public static Spanned formatDescription(String html) {
        return fromHtml(html);
    }

    public static Spanned toStyledText(String html) {
        return fromHtml(html);
    }

    /**
     * The decoder of the app's hidden audio key. The key stays hidden: no decoder for it is
     * written, so this always refuses, and FirebaseRemoteConfigManager.getAudioKey records the
     * failure and answers null as it does for any key it cannot decrypt.
     */
    public static String decrypt(String encrypted, String key) {
        throw new UnsupportedOperationException("the app's hidden audio key is not decoded");
    }
}
