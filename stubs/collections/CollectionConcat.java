/* Stand-in for kotlin.collections.CollectionsKt.plus(Collection, Iterable) under the name CollectionConcat. */
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionConcat {

    private CollectionConcat() {
    }

    /** plus(collection, elements): the new list is an ArrayList */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }
}
