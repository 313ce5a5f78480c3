/*
 * Runs the media playback service. onCreate configures a player builder, builds the player,
 * publishes it through a media library session and registers a ServiceHolder as the shared
 * listener. saveLatestState and releasePlayer both read the player field, and onDestroy calls them
 * in that order. onTaskRemoved releases the player without saving and then stops the service. The
 * injected fields (dataSourceFactory, mediaItemTree, saveCurrentAudioStateUseCase) must be
 * assigned before onCreate, or the matching uninitialized-property exception is thrown.
 */
package com.dorlatix.android.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import c2.h_2;

import dependency.PlaybackDependency;

import ff.Intrinsics;

import app.messaging.s1_2;
import app.messaging.s2_2;

import java.util.HashSet;

import m1.g_2;
import m1.m1_2;
import m1.n0_2;
import m1.o0_2;

import mediatree.MediaItemTrees;

import nl.alsaro.apps.velvalix.ui.audio.AudioActivity;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;

import p1.b0_2;
import p1.o_2;
import p1.w_2;

import app.audio2.BasePlaybackService;
import app.audio2.MediaItemTree;
import app.audio2.MediaSessionCallback;
import app.audio2.PlayerListener;
import app.audio2.ServiceHolder;

import r1.m_2;

import t1.c1_2;
import t1.h0_2;
import t1.p_2;

import u1.a_2;
import u1.z_2;

import audiostate.SaveCurrentAudioStateUseCase;
import audioprogress.FinishedAudioRecorder;

import mediautil.DbUtil;

public final class PlaybackService extends BasePlaybackService {
    public static final int DEFAULT_INDEX = 0;

    public s1_2 mediaLibrarySession;

    public h0_2 player;

    public SaveCurrentAudioStateUseCase saveCurrentAudioStateUseCase;

    public FinishedAudioRecorder saveAudioIsFinishedUseCase;

    public PlaybackDependency playbackDependency;

    public MediaItemTree mediaItemTree;

    public m_2 dataSourceFactory;

    /**
     * Despite its name this is the session callback: it is passed to the session constructor in
     * onCreate, not registered as a player listener.
     */
    public final MediaSessionCallback playerListener = new MediaSessionCallback(this);

    /**
     * Throws the uninitialized-property exception instead of returning null when the tree was
     * never injected, so onCreate fails early at MediaItemTrees.initialize.
     */
    public final MediaItemTree getMediaItemTree() {
        MediaItemTree tree = this.mediaItemTree;
        if (tree == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaItemTree");
            throw null;
        }
        return tree;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        p_2 player = new p_2(this, 0);

        ya.o_2.j(!player.q);
        player.l = 15000L;
        ya.o_2.j(!player.q);
        player.m = 15000L;
        m1.e_2 audioAttributes = m1.e_2.B;
        ya.o_2.j(!player.q);
        player.s = audioAttributes;
        player.i = true;

        // A data source factory must already be injected here; it is wrapped with a fresh
        // extractor factory into the media source factory assigned to player.c.
        m_2 dataSourceFactory = this.dataSourceFactory;
        if (dataSourceFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
            throw null;
        }
        f2.m_2 extractorsFactory = new f2.m_2();
        z1.m_2 mediaItemSourceFactory = new z1.m_2(dataSourceFactory, extractorsFactory);
        t1.o_2 player2 = new t1.o_2(mediaItemSourceFactory, 0);
        ya.o_2.j(!player.q);
        player.c = player2;
        ya.o_2.j(!player.q);
        player.q = true;
        // The built player is kept in a field so saveLatestState and releasePlayer can reach it
        // later.
        h0_2 exoPlayer = new h0_2(player);
        this.player = exoPlayer;

        PlayerListener playerListener = new PlayerListener(this, 0);
        exoPlayer.m.a(playerListener);

        MediaItemTrees.initialize(getMediaItemTree(), false, 3);

        g_2 player4 = this.player;
        if (player4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        MediaSessionCallback mediaSessionCallback = this.playerListener;
        ya.o_2.d(player4.R0());

        Bundle bundle = Bundle.EMPTY;

        // getActivities launches the last intent (AudioPlayerActivity) on top, with MainActivity
        // and AudioActivity beneath it in the back stack; FLAG_UPDATE_CURRENT refreshes an
        // existing intent with request code 1.
        PendingIntent activity = PendingIntent.getActivities(this.getApplication(), 1, new Intent[] {new Intent(this, MainActivity.class), new Intent(this, AudioActivity.class), new Intent(this, AudioPlayerActivity.class)}, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        s1_2 mediaLibrarySession = new s1_2(this, "", player4, activity, mediaSessionCallback, bundle, new j3.a_2(new r1.j_2(this)));
        this.mediaLibrarySession = mediaLibrarySession;

        // The listener is swapped under the shared lock; releasePlayer undoes this through
        // clearListener after the session is released.
        ServiceHolder serviceHolder = new ServiceHolder(this);
        synchronized (lock) {
            listener = serviceHolder;
        }
    }

    @Override
    public final void onDestroy() {
        // State is saved first so that the current item and position are read before releasePlayer
        // resets the player's playback info.
        saveLatestState();
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Tears down the player's internals step by step, then releases the session. It throws if
     * onCreate never assigned player or mediaLibrarySession.
     */
    public final void releasePlayer() {
        h0_2 player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Release of the player instance, written out in place
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.1.0] [").append(b0_2.e).append("] [");
        HashSet registeredModules = o0_2.a;
        String registeredModulesString;
        // The registered-modules string is read while holding the o0_2 class lock.
        synchronized (o0_2.class) {
            registeredModulesString = o0_2.b;
        }
        o_2.e("ExoPlayerImpl", builder.append(registeredModulesString).append("]").toString());
        player.B1();
        if (b0_2.a < 21) {
            AudioTrack track = player.P;
            // Nulling the track after release keeps a later pass from releasing it a second time.
            if (track != null) {
                track.release();
                player.P = null;
            }
        }
        player.A.a(false);
        player.C.b(false);
        player.D.b(false);
        t1.e_2 manager = player.B;
        manager.h = null;
        manager.a();
        if (!player.l.z()) {
            player.m.q(10, new m1_2(9));
        }
        player.m.n();
        // Passing null to removeCallbacksAndMessages drops every pending callback and message on
        // that handler.
        player.j.a.removeCallbacksAndMessages(null);
        c2.d_2 bandwidthMeter = player.u;
        a_2 analyticsCollector = player.s;
        ((h_2) bandwidthMeter).b.c(analyticsCollector);
        // Each step replaces i0 with a new info object; the final one copies r into p and sets q
        // to 0.
        c1_2 playbackInfo = player.i0;
        if (playbackInfo.o) {
            player.i0 = playbackInfo.a();
        }
        c1_2 idleInfo = player.i0.g(1);
        player.i0 = idleInfo;
        c1_2 resetInfo = idleInfo.b(idleInfo.b);
        player.i0 = resetInfo;
        resetInfo.p = resetInfo.r;
        player.i0.q = 0L;
        z_2 collector = (z_2) player.s;
        w_2 handler = collector.C;
        ya.o_2.k(handler);
        handler.c(new androidx.activity.b_2(collector, 8));
        player.i.a();
        player.r1();
        Surface surface = player.R;
        // The surface is released and its reference cleared, mirroring the audio track handling
        // above.
        if (surface != null) {
            surface.release();
            player.R = null;
        }
        player.c0 = o1.d_2.c;

        s2_2 session = this.mediaLibrarySession;
        if (session != null) {
            session.a();
            clearListener();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaLibrarySession");
            throw null;
        }
    }

    /**
     * Saves the current item's audio id, position and category type. With no current item, the id
     * and category are passed as null while the position is still read from J().
     */
    public final void saveLatestState() {
        String str = PlaybackService.class.getName();
        g_2 player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        n0_2 mediaItem = player.N0();
        Log.d(str, "SaveLatestState: Saving state of the audio with mediaId - " + (mediaItem != null ? mediaItem.a : null));

        SaveCurrentAudioStateUseCase saveCurrentAudioStateUseCase = this.saveCurrentAudioStateUseCase;
        if (saveCurrentAudioStateUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveCurrentAudioStateUseCase");
            throw null;
        }
        g_2 player2 = this.player;
        if (player2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        n0_2 mediaItem2 = player2.N0();
        Integer id = mediaItem2 != null ? Integer.valueOf(DbUtil.getAudioId(mediaItem2)) : null;
        h0_2 player3 = this.player;
        if (player3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        long currentPosition = player3.J();
        g_2 player4 = this.player;
        if (player4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        n0_2 mediaItem3 = player4.N0();
        saveCurrentAudioStateUseCase.save(id, currentPosition, mediaItem3 != null ? DbUtil.getCategoryType(mediaItem3) : null);
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        releasePlayer();
        stopSelf();
        super.onTaskRemoved(intent);
    }
}
