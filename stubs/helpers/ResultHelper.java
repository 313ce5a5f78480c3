/* Stand-in for kotlin.collections.CollectionsKt's listOf and arrayListOf under the name ResultHelper. */
package helpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResultHelper {

    private ResultHelper() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
