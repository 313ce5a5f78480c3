/* Stand-in for R8's outline of Kotlin's String.format(format, *args) under a shrunk name: g formats
   the first n arguments with the format (the last argument is the message of the outline's
   null check). */
package p1;

import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    public static String g(Object[] args, int n, String format, String checkMessage) {
        return String.format(format, Arrays.copyOf(args, n));
    }
}
