/*
 * Appends each message to a static list that lasts as long as the process, and echoes it to the
 * platform log under the tag DebugLog.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;

/** The purchase flow's debug log: each message is kept in order and written to the platform log. */
public final class DebugLog {
    /**
     * Nothing in this class ever removes entries, so the list grows with every logged message.
     */
    public static final ArrayList messages = new ArrayList();

    private DebugLog() {
    }

    @SuppressWarnings("unchecked")
    public static void log(String message) {
        messages.add(message);
        Log.d("DebugLog", message);
    }
}
