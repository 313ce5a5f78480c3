/*
 * Pairs a notification with its integer id, refusing a null notification.
 */
package app.messaging;

import android.app.Notification;

public final class NotificationHolder {
    public final Notification notification;
    public final int notificationId;

    public NotificationHolder(int i, Notification notification) {
        this.notificationId = i;
        // Calling getClass on a null reference throws NullPointerException here, so a null
        // notification fails at construction rather than later.
        notification.getClass();
        this.notification = notification;
    }
}
