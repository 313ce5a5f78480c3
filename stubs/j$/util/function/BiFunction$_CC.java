/* Stand-in for the desugar library's j$.util.function.BiFunction$-CC: the body of the default
   java.util.function.BiFunction.andThen, handed on to the JDK default over the given function. */
package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {

    private BiFunction$_CC() {
    }

    public static <T, U, R, V> BiFunction<T, U, V> $default$andThen(BiFunction<T, U, R> self, Function<? super R, ? extends V> after) {
        BiFunction<T, U, R> first = self::apply;
        return first.andThen(after);
    }
}
