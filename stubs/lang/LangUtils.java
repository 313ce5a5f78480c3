/* Stand-in for kotlin.jvm.internal.Intrinsics merged with kotlinx.coroutines' launch, under the name
   LangUtils: checkValue is checkNotNullExpressionValue, checkParameter is checkNotNullParameter,
   throwUninitialized is throwUninitializedPropertyAccessException, launch is launch$default. */
package lang;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class LangUtils {

    private LangUtils() {
    }

    /** checkNotNullExpressionValue */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** launch$default(scope, context, block, mask), as ff.f_2.O. */
    public static Job launch(Object scope, Object context, Object block, int mask) {
        return ff.f_2.O(scope, context, block, mask);
    }
}
