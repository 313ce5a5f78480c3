/* Stand-in for com.google.common.collect.RegularImmutableMap under its shrunk name: the map an ImmutableMap
   builder builds. */
package com.google.common.collect;

public final class q1_2 extends t0_2 {
    public q1_2(ImmutableMap<Object, Object> map) {
        super(map);
    }
}
