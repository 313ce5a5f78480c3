/* Stand-in for androidx.media3.common.util.Log under its shrunk name: e = i (info). */
package p1;

import android.util.Log;

public final class o_2 {
    private o_2() {
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }
}
