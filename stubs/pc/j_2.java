/* Stand-in for com.google.firebase.messaging.MessagingAnalytics under its shrunk name: a(intent)
   logs a notification event; no analytics are sent from this machine, so it only notes it. */
package pc;

import android.content.Intent;
import android.util.Log;

public final class j_2 {
    public static void a(Intent intent) {
        if (intent != null) {
            Log.d("FirebaseMessaging", "Notification event: " + intent.getAction());
        }
    }
}
