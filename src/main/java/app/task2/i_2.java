/*
 * Converts any Number to a chosen numeric type, picked by the selector set at construction.
 * Selectors 0 to 5 use the primitive narrowing and widening of Number, so out-of-range values wrap
 * or lose precision rather than failing. The last two selectors hand the number to ConverterNumber
 * helpers. andThen and compose ignore the selector.
 */
package app.task2;

import java.util.function.Function;
import j$.util.function.Function$_CC;
import java.util.function.UnaryOperator;

public final class i_2 implements UnaryOperator {
    // Selects which numeric conversion apply() performs.
    public final int a;

    public i_2(int i2) {
        this.a = i2;
    }

    @Override // j$.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // j$.util.function.Function
    public Object apply(Object obj) {
        switch (this.a) {
            case 0:
                // The value wraps into byte range. For example, 300 becomes 300 − 256 = 44, and
                // 3.9 becomes 3.
                return Byte.valueOf(((Number) obj).byteValue());
            case 1:
                return Short.valueOf(((Number) obj).shortValue());
            case 2:
                // Fractions are dropped and large longs wrap. For example, 2147483648L becomes
                // −2147483648.
                return Integer.valueOf(((Number) obj).intValue());
            case 3:
                return Long.valueOf(((Number) obj).longValue());
            case 4:
                return Float.valueOf(((Number) obj).floatValue());
            case 5:
                return Double.valueOf(((Number) obj).doubleValue());
            case 6:
                return ConverterNumber.b((Number) obj);
            default:
                // Selectors above 6, and negatives, go here.
                return ConverterNumber.a((Number) obj);
        }
    }

    @Override // j$.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
