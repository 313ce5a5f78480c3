/* Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under the name
   StringExtensions. */
package rf;

import kotlin.text.StringsKt;

public final class StringExtensions {

    private StringExtensions() {
    }

    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
