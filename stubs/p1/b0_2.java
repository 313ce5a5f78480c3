/* Stand-in for androidx.media3.common.util.Util under its shrunk names: a = SDK_INT, e = DEVICE_DEBUG_INFO. */
package p1;

import android.os.Build;

public final class b0_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private b0_2() {
    }
}
