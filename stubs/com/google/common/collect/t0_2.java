/* Stand-in for com.google.common.collect.ImmutableMap under its shrunk name, handing on to Guava's. */
package com.google.common.collect;

import java.util.Map;

/**
 * Not an ImmutableMap subtype, so instanceof checks differ.
 */
public abstract class t0_2 extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    t0_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
