/* Stand-in for kotlin.text.StringsKt's lastIndexOf, replace and trim under the name StringUtils (also
   serves rf.StringUtils). */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * lastIndexOf(string, startIndex, ignoreCase) called with Kotlin's default-argument mask: the
     * caller passes no startIndex or ignoreCase, so they take their defaults (lastIndex, false).
     */
    public static int lastIndexOf(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
