/*
 * Pulls one value out of CSV mapping objects, chosen by a selector fixed at construction.
 * Depending on the selector, apply returns the bean field of a ComplexFieldMapEntry, the profiles
 * of one of nine CSV binding annotations, the String key of a map entry, or a reflected field's
 * name. No state is kept besides the selector, so one instance can be reused across streams.
 * andThen and compose switch on the selector, but every branch makes the same default call, so
 * chaining behaves identically for all fifteen selector branches.
 */
package app.task2;

import java.util.function.Function;
import j$.util.function.Function$_CC;

import java.lang.reflect.Field;
import java.util.Map;

public final class b_2 implements Function {
    // Selects which mapping apply() performs.
    public final int a;

    public b_2(int i2) {
        this.a = i2;
    }

    @Override // j$.util.function.Function
    public final Function andThen(Function function) {
        // Every branch is identical. The returned function applies this mapping first, then the
        // given function to its result.
        switch (this.a) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // j$.util.function.Function
    public Object apply(Object obj) {
        // The cast depends on the selector, so callers must pair it with matching input. For
        // example, selector 9 given a Map.Entry throws ClassCastException.
        switch (this.a) {
            case 0:
                return ((ComplexFieldMapEntry) obj).getBeanField();
            case 1:
                return ((CsvDate) obj).profiles();
            case 2:
                return ((CsvNumber) obj).profiles();
            case 3:
                return ((CsvCustomBindByPosition) obj).profiles();
            case 4:
                return ((CsvBindAndSplitByPosition) obj).profiles();
            case 5:
                return ((CsvBindAndJoinByPosition) obj).profiles();
            case 6:
                return ((CsvBindByPosition) obj).profiles();
            case 7:
                // The key is cast to String. A map with non-String keys fails here rather than
                // later.
                return (String) ((Map.Entry) obj).getKey();
            case 8:
                return (String) ((Map.Entry) obj).getKey();
            case 9:
                // Returns the declared simple name, without the class prefix.
                return ((Field) obj).getName();
            case 10:
                return ((Field) obj).getName();
            case 11:
                return ((CsvCustomBindByName) obj).profiles();
            case 12:
                return ((CsvBindAndSplitByName) obj).profiles();
            case 13:
                return ((CsvBindAndJoinByName) obj).profiles();
            // Selectors above 13, and negatives, read CsvBindByName profiles.
            default:
                return ((CsvBindByName) obj).profiles();
        }
    }

    @Override // j$.util.function.Function
    public final Function compose(Function function) {
        // Every branch is identical. The given function runs first, and its output becomes this
        // mapping's input.
        switch (this.a) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
