/* Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its shrunk name: A is
   collectionSizeOrDefault(iterable, 10). */
package bf;

import kotlin.collections.CollectionsKt;

public final class i_2 {

    private i_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int A(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
