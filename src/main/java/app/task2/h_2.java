/*
 * Pairs a DateTimeFormatter with a second argument and sends both down one of twenty-two paths
 * chosen by the selector. Selectors 0 and 1 give the formatter a TemporalAccessor. Every other
 * path gives it a String, and selector 2 is the only one that parses inline rather than through a
 * ConverterDate helper. The first argument is cast before the switch, so a non-formatter fails for
 * every selector. andThen switches on the selector, but every branch makes the same default call,
 * so it applies this function and then the given one no matter which path was chosen.
 */
package app.task2;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.function.BiFunction;
import j$.util.function.BiFunction$_CC;
import java.util.function.Function;

public final class h_2 implements BiFunction {
    // Selects which conversion apply() performs.
    public final int a;

    public h_2(int i2) {
        this.a = i2;
    }

    @Override // j$.util.function.BiFunction
    public final BiFunction andThen(Function function) {
        // All branches are identical; the result applies the given function to this function's
        // output.
        switch (this.a) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            case 2:
                return BiFunction$_CC.$default$andThen(this, function);
            case 3:
                return BiFunction$_CC.$default$andThen(this, function);
            case 4:
                return BiFunction$_CC.$default$andThen(this, function);
            case 5:
                return BiFunction$_CC.$default$andThen(this, function);
            case 6:
                return BiFunction$_CC.$default$andThen(this, function);
            case 7:
                return BiFunction$_CC.$default$andThen(this, function);
            case 8:
                return BiFunction$_CC.$default$andThen(this, function);
            case 9:
                return BiFunction$_CC.$default$andThen(this, function);
            case 10:
                return BiFunction$_CC.$default$andThen(this, function);
            case 11:
                return BiFunction$_CC.$default$andThen(this, function);
            case 12:
                return BiFunction$_CC.$default$andThen(this, function);
            case 13:
                return BiFunction$_CC.$default$andThen(this, function);
            case 14:
                return BiFunction$_CC.$default$andThen(this, function);
            case 15:
                return BiFunction$_CC.$default$andThen(this, function);
            case 16:
                return BiFunction$_CC.$default$andThen(this, function);
            case 17:
                return BiFunction$_CC.$default$andThen(this, function);
            case 18:
                return BiFunction$_CC.$default$andThen(this, function);
            case 19:
                return BiFunction$_CC.$default$andThen(this, function);
            case 20:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    @Override // j$.util.function.BiFunction
    public Object apply(Object obj, Object obj2) {
        // The cast happens once, up front, and applies to every selector. A wrong first argument
        // fails here before any branch is chosen.
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) obj;
        switch (this.a) {
            case 0:
                // Only selectors 0 and 1 pass an already-built temporal value instead of text.
                return ConverterDate.h(dateTimeFormatter, (TemporalAccessor) obj2);
            case 1:
                return ConverterDate.q(dateTimeFormatter, (TemporalAccessor) obj2);
            case 2:
                // Returns the raw parsed accessor, not a concrete date type. Bad text throws
                // DateTimeParseException, and null text throws NullPointerException.
                return dateTimeFormatter.parse((String) obj2);
            case 3:
                // Selectors 3 to 20 and the default hand the text to a ConverterDate helper. Each
                // must receive a String, or the cast throws ClassCastException.
                return ConverterDate.e(dateTimeFormatter, (String) obj2);
            case 4:
                return ConverterDate.m(dateTimeFormatter, (String) obj2);
            case 5:
                return ConverterDate.f(dateTimeFormatter, (String) obj2);
            case 6:
                return ConverterDate.c(dateTimeFormatter, (String) obj2);
            case 7:
                return ConverterDate.i(dateTimeFormatter, (String) obj2);
            case 8:
                return ConverterDate.r(dateTimeFormatter, (String) obj2);
            case 9:
                return ConverterDate.g(dateTimeFormatter, (String) obj2);
            case 10:
                return ConverterDate.o(dateTimeFormatter, (String) obj2);
            case 11:
                return ConverterDate.l(dateTimeFormatter, (String) obj2);
            case 12:
                return ConverterDate.n(dateTimeFormatter, (String) obj2);
            case 13:
                return ConverterDate.s(dateTimeFormatter, (String) obj2);
            case 14:
                return ConverterDate.p(dateTimeFormatter, (String) obj2);
            case 15:
                return ConverterDate.a(dateTimeFormatter, (String) obj2);
            case 16:
                return ConverterDate.t(dateTimeFormatter, (String) obj2);
            case 17:
                return ConverterDate.u(dateTimeFormatter, (String) obj2);
            case 18:
                return ConverterDate.k(dateTimeFormatter, (String) obj2);
            case 19:
                return ConverterDate.b(dateTimeFormatter, (String) obj2);
            case 20:
                return ConverterDate.j(dateTimeFormatter, (String) obj2);
            default:
                // Selectors above 20, and negatives, go here.
                return ConverterDate.d(dateTimeFormatter, (String) obj2);
        }
    }
}
