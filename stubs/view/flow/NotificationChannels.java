/* Stand-in for com.google.firebase.messaging.ProxyNotificationInitializer under the name the app
   gives it: createChannels lets Play services post notifications for the app (the notification
   delegate), getProxyPackage reads the delegate, removeProxy clears it. */
package view.flow;

import android.app.NotificationManager;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void createChannels(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static String getProxyPackage(NotificationManager notificationManager) {
        return notificationManager.getNotificationDelegate();
    }

    public static void removeProxy(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
