/* Stand-in for play-core's logger (zzi) under a shrunk name: g logs at info level, e an error. */
package s4;

import android.util.Log;

public final class a_2 {
    private final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public final void g(String format, Object[] args) {
        Log.i("PlayCore", tag + " : " + String.format(format, args));
    }

    public final void e(String message) {
        Log.e("PlayCore", tag + " : " + message);
    }
}
