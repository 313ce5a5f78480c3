/* Stand-in for kotlinx.coroutines.StandaloneCoroutine (private to kotlinx) under its shrunk name:
   the coroutine of launch, which hands an uncaught failure to the context's exception handler. */
package app.coroutines.job;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class m1_2 extends tf.a_2 {

    public m1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
