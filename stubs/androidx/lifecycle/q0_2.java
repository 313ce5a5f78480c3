/* Stand-in for R8's merged holder of two Kotlin singletons under androidx.lifecycle.q0_2: e is the
   app's purchase error of a purchase whose signature did not verify, d is kotlinx.coroutines.Job's
   context key. */
package androidx.lifecycle;

import kotlinx.coroutines.Job;
import nl.alsaro.apps.velvalix.managers.PurchaseError;

public final class q0_2 implements PurchaseError {
    public static final q0_2 e = new q0_2();
    public static final Job.Key d = Job.Key;

    private q0_2() {
    }

    @Override
    public String toString() {
        return "NotVerified";
    }
}
