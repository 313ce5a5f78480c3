/* Stand-in for kotlin.collections.CollectionsKt.listOf(vararg elements) under the name ListUtils. */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
