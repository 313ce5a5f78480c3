/* Stand-in for the desugar library's j$.util.function.Function$-CC: the bodies of the default
   java.util.function.Function.andThen and compose, handed on to the JDK defaults over the given function. */
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {

    private Function$_CC() {
    }

    public static <T, R, V> Function<T, V> $default$andThen(Function<T, R> self, Function<? super R, ? extends V> after) {
        Function<T, R> first = self::apply;
        return first.andThen(after);
    }

    public static <T, R, V> Function<V, R> $default$compose(Function<T, R> self, Function<? super V, ? extends T> before) {
        Function<T, R> last = self::apply;
        return last.compose(before);
    }
}
