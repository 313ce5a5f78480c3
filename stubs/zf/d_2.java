/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name (the type of
   Dispatchers.Default and IO in the app's fields): it hands each block to a real dispatcher. It
   implements the app's other names for a dispatcher and its context, so it can be stored in
   fields and parameters typed with them. */
package zf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends CoroutineDispatcher implements app.coroutines.j_2, app.coroutines.job.v_2,
        zf.DataSource, dispatch.BackgroundDispatcher, dispatchers.DefaultJobContext,
        app.coroutines.scheduling.DefaultScheduler, store.StoreScope,
        provided.DefaultRepository {
    private final CoroutineDispatcher dispatcher;

    public d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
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
