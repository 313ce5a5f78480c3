/* Stand-in for play-core's logger (zzi) under the name the app gives it: info logs a formatted
   line under its tag. */
package review;

import android.util.Log;

public final class ReviewLogger {
    public final String a;
    public final int b;
    public final int c;

    public ReviewLogger(String tag, int level, int flags) {
        this.a = tag;
        this.b = level;
        this.c = flags;
    }

    public final void info(String format, Object... args) {
        Log.i("PlayCore", a + " : " + String.format(format, args));
    }
}
