/* Stand-in for com.google.android.datatransport.runtime.TransportRuntime under its shrunk name: b
   is initialize, a getInstance (which fails before initialize), c newFactory. */
package r6;

import android.content.Context;

public final class s_2 {
    private static volatile s_2 instance;

    private s_2() {
    }

    public static void b(Context context) {
        if (instance == null) {
            synchronized (s_2.class) {
                if (instance == null) {
                    instance = new s_2();
                }
            }
        }
    }

    public static s_2 a() {
        s_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public final r_2 c(p6.a_2 destination) {
        return new r_2(destination);
    }
}
