/* Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (private to kotlinx) under its shrunk
   name: the coroutine of launch(start = LAZY), whose block starts when the job is started. */
package app.coroutines.job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class g1_2 extends m1_2 {
    private final Object block;

    public g1_2(CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke((Function2) block, this, this);
    }
}
