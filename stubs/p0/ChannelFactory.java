/* Stand-in for an R8 API outline under the name the app gives it: createChannel makes the community
   notification channel with the given name. */
package p0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("community_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
