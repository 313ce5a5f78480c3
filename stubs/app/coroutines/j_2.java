/* Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name: b is get, j is plus.
   of() hands a real context to code that is typed with this name. */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface j_2 extends CoroutineContext {

    default <E extends CoroutineContext.Element> E b(CoroutineContext.Key<E> key) {
        return get(key);
    }

    default j_2 j(CoroutineContext context) {
        return of(plus(context));
    }

    static j_2 of(CoroutineContext context) {
        if (context == null || context instanceof j_2) {
            return (j_2) context;
        }
        // The wrapper is never a CoroutineContext.Element, even when the wrapped context is one,
        // so checks for an element or its key miss it.
        return new j_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial,
                    Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
