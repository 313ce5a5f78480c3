/* Stand-in for com.google.firebase.messaging.NotificationParams under a shrunk name: the
   notification keys of a message's bundle ("gcm.n.*", or the older "gcm.notification.*");
   l(bundle) is isNotification ("gcm.n.e" = "1"). */
package android.support.v4.media;

import android.os.Bundle;

public final class p_2 {
    public final Bundle a;

    public p_2(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static boolean l(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public final String g(String key) {
        String value = a.getString("gcm.n." + key);
        return value != null ? value : a.getString("gcm.notification." + key);
    }
}
