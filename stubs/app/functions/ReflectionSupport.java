/* Stand-in for kotlin.jvm.internal.Reflection under the name ReflectionSupport: factory is its
   reflection factory (the one kf.s_2.a holds). */
package app.functions;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = kf.s_2.a;

    private ReflectionSupport() {
    }
}
