/*
 * Routes each accepted value to one of five static helpers. The selector and bound object are
 * fixed when the instance is built. On every call the helper gets the bound object b and the
 * accepted value, each cast to the types that branch expects.
 */
package app.task2;

import java.util.function.Consumer;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Map;

public final class a_2 implements Consumer {
    // Selects which target the accepted value is forwarded to.
    public final int a;
    /**
     * Bound first argument, cast per selector. A wrong type fails with ClassCastException only
     * when accept runs, not at construction.
     */
    public final Object b;

    public a_2(Object obj, int i2) {
        this.a = i2;
        this.b = obj;
    }

    @Override // j$.util.function.Consumer
    public void accept(Object obj) {
        switch (this.a) {
            case 0:
                AbstractFieldMap.c((AbstractFieldMap) this.b, (ComplexFieldMapEntry) obj);
                return;
            case 1:
                AbstractFieldMap.d((List) this.b, (ComplexFieldMapEntry) obj);
                return;
            case 2:
                AbstractMappingStrategy.b((AbstractMappingStrategy) this.b, (BeanField) obj);
                return;
            case 3:
                HeaderNameBaseMappingStrategy.h((HeaderNameBaseMappingStrategy) this.b, (Map.Entry) obj);
                return;
            // Selectors other than 0 to 3, negatives included, land here. They need a
            // StatefulBeanToCsv target and String[] values.
            default:
                StatefulBeanToCsv.a((StatefulBeanToCsv) this.b, (String[]) obj);
                return;
        }
    }

    @Override // j$.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        // Ignores the selector: the result runs this accept, then the given consumer.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
