/* Stand-in for kotlin.properties.ReadOnlyProperty under its shrunk name: a(thisRef, property) is
   getValue. V is the value's type (Kotlin's `by` reads it; the Java callers use the raw type).
   getValue takes the raw KProperty, so that an implementation's own getValue over a narrower
   property type stays the more specific one for Java callers. */
package qe;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface b_2<V> extends ReadOnlyProperty<Object, V> {

    V a(Object thisRef, KProperty<?> property);

    @Override
    @SuppressWarnings("rawtypes")
    default V getValue(Object thisRef, KProperty property) {
        return a(thisRef, property);
    }
}
