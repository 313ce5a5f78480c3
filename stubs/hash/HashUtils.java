/* Stand-in for kotlinx.coroutines.CoroutineScopeKt under an app name: createScope is
   CoroutineScope(context), as c0.a0_2.z. */
package hash;

import kotlin.coroutines.CoroutineContext;

public final class HashUtils {

    private HashUtils() {
    }

    public static yf.d_2 createScope(CoroutineContext context, CoroutineContext sameContext) {
        return c0.a0_2.z(context, sameContext);
    }
}
