/* Stand-in for com.google.android.exoplayer2.ExoPlayerImpl under its shrunk names (ctor(builder, wrapping player)): l = its
   listeners; it plays through the same engine as Media3's player (ExoPlayerImplInternal). */
package b7;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayerImplInternal;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

import m1.n0_2;

public final class u implements f1_2, ExoPlayerImplInternal.PlaybackInfoUpdateListener {
    public final ListenerSet<d1_2> l = new ListenerSet<>();
    /** The flag of the player's listener events that its event lambdas read (class initialization). */
    public static final int j0 = 0;
    /** The player's media metadata (mediaMetadata). */
    public b7.n0_2 N = new b7.n0_2();
    public final Object wrappingPlayer;
    private final ExoPlayerImplInternal engine;

    /**
     * Only the builder's context is read here; the real player also takes its renderers, track
     * selector and load control from the builder.
     */
    public u(t1.p_2 builder, Object wrappingPlayer) {
        this.wrappingPlayer = wrappingPlayer;
        this.engine = new ExoPlayerImplInternal(builder.context, null, this);
    }

    @Override
    public void C0(List mediaItems) {
        engine.setMediaItems(mediaItems, 0, 0L);
    }

    @Override
    public void c() {
        engine.prepare();
    }

    @Override
    public void h(boolean playWhenReady) {
        engine.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void d0() {
        release();
    }

    @Override
    public void i0() {
        engine.stop();
    }

    public void release() {
        engine.z();
        l.n();
    }

    public int getPlaybackState() {
        return engine.getPlaybackState();
    }

    public long getCurrentPosition() {
        return engine.getCurrentPosition();
    }

    public boolean isPlaying() {
        return engine.isPlaying();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        l.q(4, listener -> listener.onPlaybackStateChanged(state));
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        l.q(7, listener -> listener.onIsPlayingChanged(isPlaying));
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        l.q(3, listener -> listener.onIsLoadingChanged(isLoading));
    }

    @Override
    public void onMediaItemTransition(n0_2 mediaItem, int reason) {
        l.q(1, listener -> listener.onMediaItemTransition(mediaItem, reason));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        ExoPlaybackException exoError = (ExoPlaybackException) error;
        l.q(10, listener -> listener.onPlayerErrorChanged(exoError));
        l.q(10, listener -> listener.onPlayerError(exoError));
    }
}
