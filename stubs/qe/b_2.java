/* Stand-in for kotlin.properties.ReadOnlyProperty under its shrunk name: a(thisRef, property) is
   getValue. */
package qe;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface b_2 extends ReadOnlyProperty<Object, Object> {

    Object a(Object thisRef, KProperty<?> property);

    @Override
    default Object getValue(Object thisRef, KProperty<?> property) {
        return a(thisRef, property);
    }
}
