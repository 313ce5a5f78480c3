/* Stand-in for com.google.firebase.messaging.RemoteMessage.Notification under the name the app
   gives it: the title and body of a message's notification part. */
package app.ui.listeners;

import android.support.v4.media.p_2;

public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(p_2 params) {
        this.title = params.g("title");
        this.body = params.g("body");
    }
}
