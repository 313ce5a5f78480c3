/* Stand-in for kotlin.jvm.internal.Intrinsics under a name the code also calls it by (also serves
   runtime.Intrinsics, intrinsics.Intrinsics and app.intrinsics.Intrinsics), merged with
   kotlinx.coroutines' launch. */
package ff;

import kotlinx.coroutines.Job;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** launch$default(scope, context, block, mask), as ff.f_2.O. */
    public static Job launch(Object scope, Object context, Object block, int mask) {
        return f_2.O(scope, context, block, mask);
    }

    /** stringPlus with its operands in the order the callers pass them: the text added last comes first. */
    public static String stringPlus(Object other, String self) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    /** The same concatenation as stringPlus under its other name: joinStrings(suffix, prefix). */
    public static String joinStrings(Object other, String self) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
