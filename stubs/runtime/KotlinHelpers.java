/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual merged with kotlinx.coroutines' launch
   (launch$default, as ff.f_2.O), under the name KotlinHelpers. */
package runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** launch$default(scope, context, block, mask) */
    public static Job launch(Object scope, Object context, Object block, int mask) {
        return ff.f_2.O(scope, context, block, mask);
    }
}
