/* Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under its shrunk name:
   C is removeAll(list, predicate). */
package bf;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {

    private k_2() {
    }

    /** removeAll(list, predicate): removes every element the predicate matches */
    public static <T> boolean C(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
