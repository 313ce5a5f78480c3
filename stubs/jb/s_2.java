/* Stand-in for Guava's ImmediateFuture (Futures.immediateFuture) under its shrunk name. */
package jb;

import com.google.common.util.concurrent.AbstractFuture;

public final class s_2 extends AbstractFuture<Object> implements l_2 {
    public s_2(Object value) {
        set(value);
    }
}
