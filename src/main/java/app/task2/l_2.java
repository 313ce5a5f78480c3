/*
 * Returns a new, empty LinkedList on each get, so callers never share a list.
 */
package app.task2;

import java.util.function.Supplier;

import java.util.LinkedList;

public final class l_2 implements Supplier {
    @Override // j$.util.function.Supplier
    public final Object get() {
        return new LinkedList();
    }
}
