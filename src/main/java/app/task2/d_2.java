/*
 * Adapts one Consumer to four static helpers that each take two bound objects plus the accepted
 * value. The selector given at construction picks the helper and fixes how b, c and the value are
 * cast. Because every field is final, an instance always feeds the same pair to the same helper.
 * This lets a stream or iterator push each element into state owned by b and c.
 */
package app.task2;

import java.util.function.Consumer;
import j$.util.function.Consumer$_CC;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.collections4.ListValuedMap;
import org.apache.commons.collections4.MapIterator;
import org.apache.commons.lang3.reflect.MethodUtils;

public final class d_2 implements Consumer {
    // Selects which target the accepted value is forwarded to.
    public final int a;
    public final Object b;
    /**
     * Second bound argument, passed to the helper between b and the accepted value.
     */
    public final Object c;

    public d_2(Object obj, Object obj2, int i2) {
        this.a = i2;
        this.b = obj;
        this.c = obj2;
    }

    @Override // j$.util.function.Consumer
    public void accept(Object obj) {
        switch (this.a) {
            case 0:
                AbstractMappingStrategy.c((AbstractMappingStrategy) this.b, (MapIterator) this.c, (Class) obj);
                return;
            case 1:
                AbstractMappingStrategy.d((AbstractMappingStrategy) this.b, (ListValuedMap) this.c, (AbstractMappingStrategy.RecursiveType) obj);
                return;
            case 2:
                AbstractMappingStrategy.f((Set) this.b, (Map) this.c, (Map.Entry) obj);
                return;
            // Any selector other than 0 to 2 reaches here, so b must be a Class[], c a TreeMap,
            // and values Methods.
            default:
                MethodUtils.c((Class[]) this.b, (TreeMap) this.c, (Method) obj);
                return;
        }
    }

    @Override // j$.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        // Ignores the selector; runs this accept, then the given consumer.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
