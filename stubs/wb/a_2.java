/* Stand-in for com.google.firebase.concurrent.CustomThreadFactory under its shrunk name: c is the
   threads' priority, d their StrictMode policy (or null). */
package wb;

import android.os.StrictMode;

public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
