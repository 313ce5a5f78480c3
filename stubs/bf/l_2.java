/* Stand-in for kotlin.collections.CollectionsKt (_Collections part) under its shrunk name: D is
   average of Ints, G first, H firstOrNull, I getOrNull, N maxOrNull, P plus, Q sortedWith, V toList,
   X toMutableList. */
package bf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {

    private l_2() {
    }

    /** average() of an Iterable<Int> (averageOfInt) */
    public static double D(Iterable<Integer> iterable) {
        return CollectionsKt.averageOfInt(iterable);
    }

    /** first */
    public static <T> T G(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static <T> T H(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(list, index) */
    public static <T> T I(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** maxOrNull */
    public static <T extends Comparable<? super T>> T N(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** plus(collection, elements): the new list is an ArrayList */
    public static <T> ArrayList<T> P(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith */
    public static <T> List<T> Q(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static <T> List<T> V(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static <T> List<T> X(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
