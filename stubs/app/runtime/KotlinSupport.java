/* Stand-in for kotlin.jvm.internal.Intrinsics under the name KotlinSupport, merged with
   kotlinx.coroutines' launch (launch$default, as ff.f_2.O). */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class KotlinSupport {

    private KotlinSupport() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch$default(scope, context, block, mask) */
    public static Job launch(Object scope, Object context, Object block, int mask) {
        return ff.f_2.O(scope, context, block, mask);
    }
}
