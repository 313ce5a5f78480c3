/* Stand-in for kotlin.collections.CollectionsKt's listOf and throwIndexOverflow under the name ListsKt. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListsKt {

    private ListsKt() {
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
