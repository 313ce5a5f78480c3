/* Stand-in for the desugar library's j$.util.function.Predicate$-CC: the bodies of the default
   java.util.function.Predicate.and, negate and or, handed on to the JDK defaults over the given predicate. */
package j$.util.function;

import java.util.function.Predicate;

public final class Predicate$_CC {

    private Predicate$_CC() {
    }

    public static <T> Predicate<T> $default$and(Predicate<T> self, Predicate<? super T> other) {
        Predicate<T> first = self::test;
        return first.and(other);
    }

    public static <T> Predicate<T> $default$negate(Predicate<T> self) {
        Predicate<T> predicate = self::test;
        return predicate.negate();
    }

    public static <T> Predicate<T> $default$or(Predicate<T> self, Predicate<? super T> other) {
        Predicate<T> first = self::test;
        return first.or(other);
    }
}
