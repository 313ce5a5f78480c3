/* Stand-in for kotlin.text.StringsKt under its shrunk name: o0 is contains, G0 replace, K0 split
   (called with Kotlin's default-argument mask; bit 4: limit = 0). */
package rf;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {

    private j_2() {
    }

    /** contains(other, ignoreCase = false) */
    public static boolean o0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String G0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split(delimiters, ignoreCase = false, limit) with the default mask */
    public static List<String> K0(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }
}
