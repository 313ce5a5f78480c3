/* Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager: a = setEnabled; while enabled, headphones unplugged pause the player. */
package androidx.media3.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class AudioBecomingNoisyManager {
    private final Context context;
    private final Runnable onBecomingNoisy;
    private BroadcastReceiver receiver;

    public AudioBecomingNoisyManager(Context context, Runnable onBecomingNoisy) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.onBecomingNoisy = onBecomingNoisy;
    }

    public void a(boolean enabled) {
        if (enabled && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                        // The callback runs directly inside onReceive here; the library's manager
                        // posts it to a handler on the looper it was given.
                        onBecomingNoisy.run();
                    }
                }
            };
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED);
        } else if (!enabled && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
