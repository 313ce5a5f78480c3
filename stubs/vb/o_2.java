/* Stand-in for com.google.firebase.components.LazySet under its shrunk name: a holds the providers
   while the values are not made yet, b the values once they are. */
package vb;

import java.util.HashSet;
import java.util.Set;

public final class o_2<T> {
    public final Set<jc.c_2<T>> a = new HashSet<>();
    public volatile Set<T> b;
}
