/* Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault(iterable, 10), the capacity
   guess of map { } and friends (also serves app.collections.CollectionSizes and app.util.CollectionSizes). */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
