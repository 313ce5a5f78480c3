/* Stand-in for kotlin.jvm.internal.Intrinsics merged with kotlinx.coroutines' builders, under their
   shrunk name: u, t, X, e are the Intrinsics checks; O is launch, S is runBlocking, m cancels a job. */
package ff;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f_2 {

    private f_2() {
    }

    /** checkNotNullParameter */
    public static void u(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void t(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void X(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * launch$default: bit 1 of mask leaves the context out (EmptyCoroutineContext), bit 2 the
     * start (DEFAULT).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job O(Object scope, Object context, Object block, int mask) {
        // The start is always DEFAULT, and a null context counts as EmptyCoroutineContext even
        // with bit 1 clear; the real launch$default also takes a start and uses it when bit 2 is
        // clear.
        CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** runBlocking$default: runs the block on this thread until it completes, and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object S(Object block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            return f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** JobKt.cancel$default */
    public static void m(Object job) {
        ((Job) job).cancel(null);
    }
}
