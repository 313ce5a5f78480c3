/* Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name: the scope made by
   CoroutineScope(context). */
package yf;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements tf.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
