/* Stand-in for kotlin.text.Charsets under its shrunk name: a is UTF_8. */
package rf;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
