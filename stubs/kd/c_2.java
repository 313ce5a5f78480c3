/* Stand-in for Firebase Storage's activity lifecycle registry under a shrunk name: c is the
   instance, a(cookie) forgets a listener registered for a task. */
package kd;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static final c_2 c = new c_2();

    private final Set<Object> cookies = new HashSet<>();

    private c_2() {
    }

    /**
     * Nothing adds to cookies, so this removes nothing, while Firebase Storage's registry also
     * drops the activity stop callback kept under that cookie.
     */
    public final synchronized void a(Object cookie) {
        cookies.remove(cookie);
    }
}
