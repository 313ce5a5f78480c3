/* Stand-in for the desugar library's j$.util.function.Consumer$-CC: the body of the default
   java.util.function.Consumer.andThen, handed on to the JDK default over the given consumer. */
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {

    private Consumer$_CC() {
    }

    public static <T> Consumer<T> $default$andThen(Consumer<T> self, Consumer<? super T> after) {
        Consumer<T> first = self::accept;
        return first.andThen(after);
    }
}
