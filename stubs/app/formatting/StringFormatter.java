/* Stand-in for R8's outline of Kotlin's String.format(format, *args) under another name: format hands on to p1.a_2.g. */
package app.formatting;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object[] args, int n, String format, String checkMessage) {
        return p1.a_2.g(args, n, format, checkMessage);
    }
}
