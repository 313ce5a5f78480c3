/*
 * Runs one of two deferred jobs on a background or main thread, chosen by which constructor built
 * it. The two-argument-record form applies a session event to a player and then nudges it into a
 * playable state. The context form marks notification-delegate setup in shared preferences, then
 * creates or removes notification channels. The three generic fields hold different types per kind
 * and are cast back in run.
 */
package app.messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import records.PlaybackRecord;
import view.flow.NotificationChannels;

public final class NotificationDelegateTask implements Runnable {
    // 0: apply a session event to the player, 1: configure the notification delegate
    public final int kind;
    /**
     * Holds a Context for kind 1 and a PlaybackRecord for kind 0.
     */
    public final Object context;
    /**
     * Holds a TaskCompletionSource for kind 1 and a SessionEvent for kind 0.
     */
    public final Object callback;
    /**
     * Kind 0 treats it as "stop after applying"; kind 1 treats it as "create channels" versus
     * "remove proxy".
     */
    public final boolean flag;

    public NotificationDelegateTask(Context context, boolean flag, TaskCompletionSource callback) {
        this.kind = 1;
        this.context = context;
        this.flag = flag;
        this.callback = callback;
    }

    public NotificationDelegateTask(PlaybackRecord record, SessionEvent event, boolean flag) {
        this.kind = 0;
        this.context = record;
        this.callback = event;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PlaybackRecord record = (PlaybackRecord) context;
                SessionEvent event = (SessionEvent) callback;
                boolean flag = this.flag;
                Player player = ((PlaybackHolder) record.holder).service.player;
                // The event is applied first, so the state read next reflects it.
                PlayerHelper.applyEvent(player, event);
                int state = player.getPlaybackState();
                // State 1 leads to prepare and state 4 leads to play, each only when the matching
                // command number is available; other states are left alone.
                if (state == 1) {
                    if (player.isCommandAvailable(2)) {
                        player.prepare();
                    }
                } else if (state == 4 && player.isCommandAvailable(4)) {
                    player.play();
                }
                // Stop runs after the prepare or play step, so with the flag set the player ends
                // stopped even if it was just started.
                if (flag && player.isCommandAvailable(1)) {
                    player.stop();
                }
                break;
            default:
                Context context = (Context) this.context;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.callback;
                boolean z = this.flag;
                try {
                    // only the app's own process may configure the delegate
                    boolean z2 = Binder.getCallingUid() == context.getApplicationInfo().uid;
                    Context context2 = context;
                    if (!z2) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    // Preferences are read through the application context when one exists and
                    // fall back to the given context otherwise.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context2 = applicationContext;
                    }
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("com.google.firebase.messaging", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    // With the flag set, channels are created. Without it, the proxy is removed
                    // only when the manager reports the named package as the proxy, and left alone
                    // otherwise.
                    if (z) {
                        NotificationChannels.createChannels(notificationManager);
                    } else if ("com.google.android.gms".equals(NotificationChannels.getProxyPackage(notificationManager))) {
                        NotificationChannels.removeProxy(notificationManager);
                    }
                    break;
                } finally {
                    // This runs on every exit, including the early return after a uid mismatch, so
                    // anyone waiting on the task is always released with a null result.
                    taskCompletionSource.trySetResult(null);
                }
        }
    }
}
