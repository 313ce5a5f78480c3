/* Stand-in for R8's outline of Kotlin's String.format(format, *args) under another name: formatArgs hands on to p1.a_2.g. */
package formatting;

public final class StringFormats {
    private StringFormats() {
    }

    public static String formatArgs(Object[] args, int n, String format, String checkMessage) {
        return p1.a_2.g(args, n, format, checkMessage);
    }
}
