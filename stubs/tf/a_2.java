/* Stand-in for kotlinx.coroutines.AbstractCoroutine under its shrunk name: Y is start(start,
   receiver, block), with the start mode as R8 unboxed it (CoroutineStart ordinal + 1). */
package tf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class a_2 extends AbstractCoroutine<Object> {

    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void Y(int start, Object receiver, Object block) {
        start(CoroutineStart.values()[start - 1], receiver, (Function2) block);
    }
}
