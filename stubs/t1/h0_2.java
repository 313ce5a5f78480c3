/* Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its shrunk names: the player the app builds from ExoPlayer.Builder.
   It plays through its engine l (ExoPlayerImplInternal) and tells its listeners m (ListenerSet of Player.Listener):
   o = playback state, s = is playing, h = is loading, C = item transition, M/F = error. Fields as the app's inlined
   release() reads them: i0 playback info, A noisy-audio manager, B audio focus, C/D wake and wifi locks, i track selector,
   j playback-info handler, u bandwidth meter, s analytics collector, P kept AudioTrack, R owned surface, c0 current cues. */
package t1;

import android.media.AudioTrack;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.AudioBecomingNoisyManager;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.WakeLockManager;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.List;

import m1.a1_2;
import m1.n0_2;

public class h0_2 implements m1.g_2, ExoPlayerImplInternal.PlaybackInfoUpdateListener {
    public final p_2 q;
    public final ListenerSet<a1_2> m = new ListenerSet<>();
    public final ExoPlayerImplInternal l;
    public final p1.w_2 j;
    public final c2.d_2 u = new c2.h_2();
    public final u1.a_2 s;
    public c1_2 i0 = new c1_2(1, null, null, false, 0L, 0L, 0L);
    public final TrackSelector i = new TrackSelector();
    public final AudioBecomingNoisyManager A;
    public final e_2 B;
    public final WakeLockManager C = new WakeLockManager();
    public final WakeLockManager D = new WakeLockManager();
    public AudioTrack P;
    public Surface R;
    public o1.d_2 c0 = o1.d_2.c;
    private final Looper applicationLooper;

    public h0_2(p_2 builder) {
        this.q = builder;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.j = new p1.w_2(applicationLooper);
        u1.z_2 analyticsCollector = new u1.z_2(applicationLooper);
        this.s = analyticsCollector;
        ((c2.h_2) u).b.addListener(analyticsCollector);
        DataSource.Factory dataSourceFactory = null;
        if (builder.c != null) {
            Object mediaSourceFactory = builder.c.get();
            if (mediaSourceFactory instanceof z1.m_2) {
                dataSourceFactory = ((z1.m_2) mediaSourceFactory).dataSourceFactory;
            }
        }
        this.l = new ExoPlayerImplInternal(builder.context, dataSourceFactory, this);
        this.A = new AudioBecomingNoisyManager(builder.context, this::e0);
        this.B = new e_2(builder.context, this);
        m.a(analyticsCollector);
    }

    /** verifyApplicationThread */
    public final void B1() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** removeSurfaceCallbacks: the stand-in draws no video, so no surface holder is watched. */
    public final void r1() {
    }

    @Override
    public boolean R0() {
        return true;
    }

    @Override
    public n0_2 N0() {
        return l.getCurrentMediaItem();
    }

    @Override
    public boolean n() {
        return l.getPlayWhenReady();
    }

    @Override
    public long J() {
        return l.getCurrentPosition();
    }

    @Override
    public int S0() {
        return l.getMediaItemCount();
    }

    @Override
    public void Q(int mediaItemIndex, long positionMs) {
        B1();
        l.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void b1(List mediaItems) {
        B1();
        l.setMediaItems(mediaItems, 0, 0L);
    }

    @Override
    public void c() {
        B1();
        l.prepare();
    }

    @Override
    public void play() {
        B1();
        if (q.i) {
            // Whether focus is granted makes no difference here, because playback starts either
            // way, while ExoPlayerImpl does not play while focus is refused.
            B.requestFocus();
        }
        A.a(true);
        l.setPlayWhenReady(true);
    }

    @Override
    public void e0() {
        B1();
        A.a(false);
        l.setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        B1();
        l.stop();
    }

    /**
     * Only the noisy-audio manager, audio focus, engine and listener set are released.
     * ExoPlayerImpl's release also lets go of the wake and wifi locks, the analytics collector,
     * the track selector and the owned surface, clears the cues and moves its playback info to the
     * idle state. None of that happens to C, D, s, i, R, c0 or i0 here.
     */
    @Override
    public void release() {
        B1();
        A.a(false);
        B.a();
        l.z();
        m.n();
    }

    @Override
    public int getPlaybackState() {
        return l.getPlaybackState();
    }

    @Override
    public boolean isPlaying() {
        return l.isPlaying();
    }

    @Override
    public boolean isLoading() {
        return l.isLoading();
    }

    @Override
    public long getDuration() {
        return l.getDuration();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return l.getCurrentMediaItemIndex();
    }

    @Override
    public void addListener(a1_2 listener) {
        m.a(listener);
    }

    @Override
    public void removeListener(a1_2 listener) {
        m.remove(listener);
    }

    // Events of the engine, handed on to the listeners (Player.EVENT_* flags).

    @Override
    public void onPlaybackStateChanged(int state) {
        i0 = i0.g(state);
        i0.r = l.getCurrentPosition() * 1000L;
        m.q(4, listener -> listener.o(state));
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        m.q(7, listener -> listener.s(isPlaying));
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        m.q(3, listener -> listener.h(isLoading));
    }

    @Override
    public void onMediaItemTransition(n0_2 mediaItem, int reason) {
        m.q(1, listener -> listener.C(reason, mediaItem));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        m.q(10, listener -> listener.F(error));
        m.q(10, listener -> listener.M(error));
    }
}
