/*
 * Plays short sounds and music through a pool of five MediaPlayers made by initPlayers, which must
 * run before playback, since with an empty pool playRawResource and playUri return without sound.
 * Both play methods take the first free player, mark it in use, load the source and prepare it
 * asynchronously; a PlayerReleaseListener frees the player again on completion. stopAll clears
 * pending handler work and stops whatever is playing. applyVolume maps the volume setting from
 * preferences onto a logarithmic curve.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;

import app.mibetec.nav.MediaPlayerCompletionListener;
import app.mibetec.nav.MediaPlayerPreparedListener;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.PoolableMediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class SoundEffectPlayer implements BreathingAudioManager {
    public Context context;
    /**
     * Null until initPlayers builds it.
     */
    public SoundPool soundPool;
    public final SharedPreferenceManager preferenceManager;
    public final FileDownloader downloadManager;
    /**
     * Set from outside through setHandler; stopAll drops all of its queued work.
     */
    public Handler handler;
    public final ArrayList players = new ArrayList();
    // The same pool under the name the volume listener reads it by.
    public final ArrayList mediaPlayers = players;

    public SoundEffectPlayer(Context context, SharedPreferenceManager sharedPreferenceManager, FileDownloader downloadManager) {
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        this.context = context;
        this.preferenceManager = sharedPreferenceManager;
        this.downloadManager = downloadManager;
    }

    /**
     * Returns the first player in list order whose inUse is false, or null when all are busy or
     * the pool is empty.
     */
    public final PoolableMediaPlayer getAvailablePlayer() {
        Iterator iterator = this.players.iterator();

        PoolableMediaPlayer player;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            player = (PoolableMediaPlayer) iterator.next();
        } while (player.isInUse());
        return player;
    }

    public final void initPlayers() {
        SoundPool.Builder builder = new SoundPool.Builder();
        SoundPool pool = builder.setMaxStreams(3).build();
        this.soundPool = pool;
        // Stops any playing players before clear drops them from the pool.
        this.stopAll();
        ArrayList players = this.players;
        players.clear();

        // Five players means at most five overlapping sounds through this pool; a sixth play call
        // finds none free and plays nothing.
        for (int i = 0; i < 5; ++i) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new MediaPlayerPreparedListener(mediaPlayer, 2));
            mediaPlayer.setOnCompletionListener(new MediaPlayerCompletionListener(mediaPlayer, 1));
            players.add(new PoolableMediaPlayer(false, mediaPlayer, null, 4, null));
        }

    }

    public final void playPingIfEnabled() {
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceManager;
        String preferenceKey = "GB_CONFIG_PING_GONG";
        boolean shouldPlay = preferenceStore.getBoolean(preferenceKey, true, true);

        if (shouldPlay) {
            boolean logEnabled = false;
            int resourceId = R.raw.breathing_retention_ping;
            dagger.hilt.android.internal.managers.h_2.B(this, resourceId, logEnabled);
        }
    }

    public final void playRawResource(int resourceId, boolean stopAll, Integer playerId) {
        try {
            // Stopping first frees the playing players so that the lookup below can pick one.
            if (stopAll) {
                stopAll();
            }

            AssetFileDescriptor descriptor = this.context.getResources().openRawResourceFd(resourceId);
            if (descriptor == null) {
                return;
            }
            PoolableMediaPlayer player = this.getAvailablePlayer();
            if (player == null) {
                return;
            }
            // Marked busy before preparing so that a second call cannot take the same player.
            player.setInUse(true);
            player.setTag(playerId);
            MediaPlayer mediaPlayer = player.getMediaPlayer();
            // reset returns the player to its idle state, the only state in which setDataSource is
            // allowed.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayerPreparedListener(mediaPlayer, 3));
            // Replaces the completion listener set in initPlayers, so finishing this sound frees
            // the player.
            mediaPlayer.setOnCompletionListener(new PlayerReleaseListener(player, 2));
        } catch (Throwable throwable) {
            // An IOException from setDataSource leaves unchanged, not wrapped.
            throw rethrow(throwable);
        }
    }

    public final void playUri(Uri fileUri, boolean isClearOnPlay, boolean isLooping, boolean isSetVolume, Integer playerId) {
        try {
            Intrinsics.checkNotNullParameter(fileUri, "fileUri");
            if (isClearOnPlay) {
                stopAll();
            }

            PoolableMediaPlayer player = this.getAvailablePlayer();
            if (player == null) {
                return;
            }
            player.setInUse(true);
            player.setTag(playerId);
            if (isSetVolume) {
                this.applyVolume(player.getMediaPlayer());
            }

            MediaPlayer mediaPlayer = player.getMediaPlayer();
            mediaPlayer.reset();
            // A looping player never reports completion, so it stays in use until stopAll finds it
            // playing and stops it.
            mediaPlayer.setLooping(isLooping);
            try {
                mediaPlayer.setDataSource(this.context, fileUri);
            } catch (Throwable throwable) {
                // Frees the slot when the source cannot be set, then rethrows.
                player.setInUse(false);
                throw throwable;
            }
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayerPreparedListener(mediaPlayer, 1));
            mediaPlayer.setOnCompletionListener(new PlayerReleaseListener(player, 0));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Maps the linear volume setting onto a logarithmic scale
    public final void applyVolume(MediaPlayer mediaPlayer) {
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceManager;
        int preferenceValue = preferenceStore.getInt("GB_MUSIC_VOLUME_LEVEL", 75, false);
        int max = 100;
        // Worked: the default 75 gives ln 25 / ln 100 ≈ 0.699, so the volume is about 0.301; a
        // setting of 0 gives 0 and 99 gives 1.
        double requiredVolume = (long) max - preferenceValue;
        double log = Math.log(requiredVolume);
        double maxLog = Math.log(max);
        float volume = (float) (1 - (log / maxLog));
        mediaPlayer.setVolume(volume, volume);
    }

    public final void stopAll() {
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every callback and message queued on the handler.
            handler.removeCallbacksAndMessages(null);
        }

        for (PoolableMediaPlayer player : (ArrayList<PoolableMediaPlayer>) this.players) {
            // A player still preparing is not playing, so it keeps its in-use mark.
            if (player.getMediaPlayer().isPlaying()) {
                player.getMediaPlayer().stop();
                player.setInUse(false);
            }
        }

    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final SharedPreferenceManager getPreferenceManager() {
        return this.preferenceManager;
    }

    @Override
    public final Handler getHandler() {
        return this.handler;
    }

    @Override
    public final void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final java.util.List<PoolableMediaPlayer> getPlayers() {
        // Returns the pool list itself, so changes made through it affect this player's pool.
        return this.players;
    }

    @Override
    public final SoundPool getSoundPool() {
        return this.soundPool;
    }

    /** The downloader that holds the downloaded music files. */
    @Override
    public final FileDownloader getFileManager() {
        return this.downloadManager;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
