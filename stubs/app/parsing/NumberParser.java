/* Stand-in for kotlin.text.StringsKt.toIntOrNull under the name NumberParser. */
package app.parsing;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
