/* Stand-in for R8's synthetic helpers of Kotlin data classes and unboxed enums under an app name:
   combine is a data class's hashCode step, checkItemType the non-null check of an unboxed enum. */
package app.hashing;

import kotlin.jvm.internal.Intrinsics;

public class HashUtils {

    protected HashUtils() {
    }

    /** (value.hashCode() + hash) * multiplier, one step of a data class's hashCode. */
    public static int combine(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** An unboxed enum is 0 when null: a non-null parameter of 0 fails as a null one does. */
    public static void checkItemType(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
