/* Stand-in for an R8 API outline under its shrunk name: p registers a broadcast receiver (the Play Billing
   purchases-updated receiver) with the export flag that API 33 asks for; x makes the reminder
   notification channel with the given name. */
package p0;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class f_2 {

    private f_2() {
    }

    public static Intent p(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static NotificationChannel x(String name) {
        return new NotificationChannel("reminder_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
