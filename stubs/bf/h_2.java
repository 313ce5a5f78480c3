/* Stand-in for kotlin.collections.ArraysKt under its shrunk name: N is asList, T is firstOrNull,
   U is indexOf. */
package bf;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class h_2 {

    private h_2() {
    }

    /** asList */
    public static <T> List<T> N(T[] array) {
        return ArraysKt.asList(array);
    }

    /** firstOrNull */
    public static <T> T T(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** indexOf */
    public static <T> int U(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
