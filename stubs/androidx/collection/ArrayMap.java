/* Stand-in for androidx.collection.ArrayMap: a map kept in insertion order. */
package androidx.collection;

import java.util.LinkedHashMap;

/**
 * This map iterates in insertion order, whereas androidx ArrayMap iterates in the order of key
 * hash codes.
 */
public class ArrayMap<K, V> extends LinkedHashMap<K, V> {
    public ArrayMap() {
        super();
    }
}
