/* Stand-in for com.google.common.collect.ImmutableSet under its shrunk name, handing on to Guava's: c is
   MAX_TABLE_SIZE, m(n, elements) construct (the set of the first n elements). */
package com.google.common.collect;

import java.util.Arrays;
import java.util.Set;

/**
 * Not an ImmutableSet subtype, so instanceof checks differ.
 */
public final class w0_2 extends ForwardingSet<Object> {
    public static final int c = 1 << 30;

    private final ImmutableSet<Object> set;

    private w0_2(ImmutableSet<Object> set) {
        this.set = set;
    }

    public static w0_2 m(int n, Object[] elements) {
        return new w0_2(ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    protected Set<Object> delegate() {
        return set;
    }
}
