/* Stand-in for kotlinx.coroutines.internal.ContextScope under an app name: the scope made by
   CoroutineScope(context), with its context in the field the caller reads. */
package app.coroutines.scope;

import kotlin.coroutines.CoroutineContext;

public final class LaunchScope implements tf.w_2 {
    public final CoroutineContext context;

    public LaunchScope(CoroutineContext context) {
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
