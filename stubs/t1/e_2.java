/* Stand-in for androidx.media3.exoplayer.AudioFocusManager under its shrunk names: h = the player control, a = release (abandons the focus it holds). */
package t1;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class e_2 {
    private final AudioManager audioManager;
    private AudioFocusRequest request;
    public Object h;

    public e_2(Context context, Object playerControl) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.h = playerControl;
    }

    public boolean requestFocus() {
        if (request == null) {
            // The request has no focus-change listener, so a loss of focus never reaches h, while
            // Media3's AudioFocusManager tells its player control to pause or duck.
            request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                    .build();
        }
        return audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void a() {
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
            request = null;
        }
    }
}
