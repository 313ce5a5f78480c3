/* Stand-in for com.google.android.exoplayer2.Player.Listener under its shrunk names (C = onPlayerError, K = onPlayerErrorChanged,
   U = onMediaItemTransition, o = onPlaybackStateChanged, s = onIsPlayingChanged, h = onIsLoadingChanged, the others callbacks
   the stand-in player never fires). The player calls the real-named methods, which hand on to the shrunk ones. */
package b7;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

/**
 * Unlike ExoPlayer's Player.Listener, whose defaults are all empty, the six real-named defaults
 * here forward to shrunk ones.
 */
public interface d1_2 {
    default void onPlaybackStateChanged(int playbackState) {
        o(playbackState);
    }

    default void onIsPlayingChanged(boolean isPlaying) {
        s(isPlaying);
    }

    default void onIsLoadingChanged(boolean isLoading) {
        h(isLoading);
    }

    /**
     * The library passes any MediaItem; this cast throws ClassCastException for one that is not an
     * m0_2.
     */
    default void onMediaItemTransition(player.MediaItem mediaItem, int reason) {
        U((m0_2) mediaItem, reason);
    }

    default void onPlayerError(ExoPlaybackException error) {
        C(error);
    }

    default void onPlayerErrorChanged(ExoPlaybackException error) {
        K(error);
    }

    default void C(ExoPlaybackException error) {}

    default void E(w1_2 timeline) {}

    default void I(z0_2 events) {}

    default void J(q8.v_2 parameters) {}

    default void K(ExoPlaybackException error) {}

    default void O(b1_2 parameters) {}

    default void P(g8.c_2 metadata) {}

    default void T(m_2 deviceInfo) {}

    default void U(m0_2 mediaItem, int reason) {}

    default void b(boolean value) {}

    default void c(int value) {}

    default void d(int value, boolean flag) {}

    default void e(int value) {}

    default void f(boolean value) {}

    default void g(int value) {}

    default void h(boolean value) {}

    default void j() {}

    default void k(boolean value) {}

    default void l(List list) {}

    default void m(int value, boolean flag) {}

    default void n(int value, boolean flag) {}

    default void o(int value) {}

    default void r(int width, int height) {}

    default void s(boolean value) {}

    default void t(u8.r_2 videoSize) {}

    default void u(int value) {}

    default void v(n0_2 mediaMetadata) {}

    default void x(c1_2 commands) {}

    default void y(u7.b_2 cues) {}

    default void z(e1_2 oldPosition, e1_2 newPosition, int reason) {}
}
