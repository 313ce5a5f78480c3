/* Stand-in for kotlin.jvm.internal.Intrinsics under the name Checks: checkValueNotNull is
   checkNotNullExpressionValue, checkParameterNotNull is checkNotNullParameter, notNull is
   checkNotNull. */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    /** checkNotNullExpressionValue */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
