/* Stand-in for com.google.common.collect.ImmutableList under its shrunk name, handing on to Guava's (whose
   constructor is not open to subclasses): m is copyOf, q is of. */
package com.google.common.collect;

import java.util.Collection;
import java.util.List;

/**
 * Not an ImmutableList subtype, so instanceof checks differ and methods like reverse are absent.
 */
public final class q0_2 extends ForwardingList<Object> {
    private final ImmutableList<Object> list;

    private q0_2(ImmutableList<Object> list) {
        this.list = list;
    }

    public static q0_2 m(Collection elements) {
        return new q0_2(ImmutableList.copyOf((Collection<Object>) elements));
    }

    public static q0_2 q(Object element) {
        return new q0_2(ImmutableList.of(element));
    }

    @Override
    protected List<Object> delegate() {
        return list;
    }
}
