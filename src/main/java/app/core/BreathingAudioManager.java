/*
 * Declares the sound player for the breathing exercise. Implementations expose a list of pooled
 * media players, a SoundPool, a handler, a context and a file downloader to the screen that drives
 * them. The default methods only forward to others: initialize goes to initPlayers, stop goes to
 * stopAll, and both playSound forms go to playRawResource.
 */
package app.core;

import android.content.Context;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;

import java.util.List;

import nl.alsaro.apps.velvalix.models.PoolableMediaPlayer;

/** Plays the breathing exercise's sounds. */
public interface BreathingAudioManager {

    void initPlayers();

    void stopAll();

    /**
     * This is the one call that both playSound forms reach; a null playerId leaves the player
     * untagged.
     */
    void playRawResource(int resourceId, boolean stopAll, Integer playerId);

    default void initialize() {
        initPlayers();
    }

    default void stop() {
        stopAll();
    }

    // The members the guided breathing screen reads on the injected manager.
    Context getContext();

    void setContext(Context context);

    SharedPreferenceManager getPreferenceManager();

    Handler getHandler();

    void setHandler(Handler handler);

    List<PoolableMediaPlayer> getPlayers();

    SoundPool getSoundPool();

    FileDownloader getFileManager();

    PoolableMediaPlayer getAvailablePlayer();

    /**
     * Plays a file instead of a raw resource. The three flags choose clearing, looping and volume,
     * and playerId tags the player in the same way as with raw sounds.
     */
    void playUri(Uri fileUri, boolean isClearOnPlay, boolean isLooping, boolean isSetVolume, Integer playerId);

    /** A raw sound on a free player, untagged. */
    default void playSound(int resourceId, boolean stopAll) {
        playRawResource(resourceId, stopAll, null);
    }

    /** A raw sound on a free player, tagged so that it can be found again among the players. */
    default void playSound(int resourceId, boolean stopAll, Integer playerId) {
        playRawResource(resourceId, stopAll, playerId);
    }
}
