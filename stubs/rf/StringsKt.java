/* Stand-in for kotlin.text.StringsKt's indexOf under shrunk names: u0 and v0 are indexOf for a Char
   and a String, called with Kotlin's default-argument mask (bit 2: startIndex = 0, bit 4:
   ignoreCase = false). */
package rf;

public final class StringsKt {

    private StringsKt() {
    }

    /** indexOf(char, startIndex, ignoreCase) with the default mask */
    public static int u0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with the default mask */
    public static int v0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
