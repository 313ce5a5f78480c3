/* Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler under the name the app calls: an
   object whose code threw is marked crashing, and its work is skipped from then on. */
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Object o, Throwable throwable) {
        // This always marks the object, while the Facebook SDK's handler marks nothing until its
        // crash shield is enabled.
        crashing.add(o);
        Log.w("CrashShield", "marked crashing: " + o, throwable);
    }
}
