/* Stand-in for kotlinx.coroutines.CoroutineScopeKt under its shrunk name: z is
   CoroutineScope(context) (its callers pass the same context twice), which adds a Job when the
   context has none. */
package c0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a0_2 {

    private a0_2() {
    }

    public static yf.d_2 z(CoroutineContext context, CoroutineContext sameContext) {
        return new yf.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
