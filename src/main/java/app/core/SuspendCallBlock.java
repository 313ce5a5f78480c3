/*
 * Subclasses put one suspending call in run. invoke builds a fresh instance with create from its
 * two arguments and starts it, so each launch keeps its own label. invokeSuspend is entered once
 * to start and, if run suspended, once more when it resumes.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine body that makes one suspend call (run) and ends with Unit, as the screens launch them
 * (`new X(owner, ..., null)` into a scope). Label 0 starts the call; a later call of invokeSuspend
 * is its resumption with the outcome.
 */
public abstract class SuspendCallBlock extends ff.i_2 implements jf.p_2 {
    /**
     * Set to 1 before run is called, so a re-entry never starts the call again.
     */
    public int label;

    protected SuspendCallBlock(df.f_2 continuation) {
        super(2, continuation);
    }

    /** The suspend call, with this block as its continuation. */
    protected abstract Object run();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendCallBlock) create(obj, (df.f_2) obj2)).invokeSuspend(af.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            k5.j_2.y(result);
            this.label = 1;
            // When run suspends, the marker is passed up, and this method is entered again later
            // with the outcome, taking the else branch.
            if (run() == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // The resumed outcome is only passed to the check; no further work is done after the
            // call.
            k5.j_2.y(result);
        }
        return af.k_2.a;
    }
}
