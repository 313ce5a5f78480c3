/* Stand-in for a logging library's static call under its shrunk name: a logs a message (here to the platform log). */
package me;

import android.util.Log;

public final class a_2 {

    private a_2() {
    }

    public static void a(String message) {
        Log.i("velvalix", message);
    }
}
