/* Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its shrunk name: it hands each
   block to a real main dispatcher. */
package tf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Every call goes straight to the wrapped dispatcher, and getImmediate hands back that
 * dispatcher's immediate one, not an h1_2 around it.
 */
public class h1_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher dispatcher;

    public h1_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return dispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
