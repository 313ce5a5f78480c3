/* Stand-in for com.google.firebase.messaging.RemoteMessage: bundle is the message as delivered,
   data its data payload (the keys that are not FCM's own), notificationContent the notification
   part once read. */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;
    public final Map<String, String> data;
    public app.ui.listeners.NotificationContent notificationContent;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
        Map<String, String> payload = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                payload.put(key, (String) value);
            }
        }
        this.data = Collections.unmodifiableMap(payload);
    }
}
