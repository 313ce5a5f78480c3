/* Stand-in for kotlin.text.StringsKt.contains (contains$default, ignoreCase false) under the name StringChecks. */
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {

    private StringChecks() {
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
