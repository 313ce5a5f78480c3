/* Stand-in for kotlin.collections.ArraysKt.indexOf(array, element) under the name ArrayUtils. */
package bf;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** indexOf(array, element) */
    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
