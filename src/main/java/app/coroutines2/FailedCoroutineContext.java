/*
 * Pairs a coroutine context with a Throwable so a failure can travel with the context it occurred
 * in; lookups, folds and combinations behave exactly as on the wrapped context.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Delegates every context operation to the wrapped context while carrying the failure.
public final class FailedCoroutineContext implements CoroutineContext {

    /**
     * Readable only through this field; no context operation exposes it.
     */
    public final Throwable failure;
    public final CoroutineContext context;

    public FailedCoroutineContext(CoroutineContext context, Throwable failure) {
        this.failure = failure;
        this.context = context;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // The result is the wrapped context's own, so the failure does not survive into a derived
        // context.
        return context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Likewise plus returns a context built from the wrapped one alone, dropping this wrapper
        // and its failure.
        return context.plus(other);
    }

    @Override
    public final <R> R fold(R accumulator, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(accumulator, operation);
    }
}
