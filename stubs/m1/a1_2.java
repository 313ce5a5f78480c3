/* Stand-in for androidx.media3.common.Player.Listener under its shrunk names: A = onEvents, B = onTimelineChanged,
   C(reason, item) = onMediaItemTransition, F = onPlayerErrorChanged, M = onPlayerError, h = onIsLoadingChanged,
   o = onPlaybackStateChanged, s = onIsPlayingChanged, the others further callbacks the stand-in player never fires. */
package m1;

import androidx.media3.common.PlaybackException;

import java.util.List;

public interface a1_2 {
    default void A(c1_2 player, z0_2 events) {}

    default void B(l1_2 timeline, int reason) {}

    default void C(int reason, n0_2 mediaItem) {}

    default void E(float volume) {}

    default void F(PlaybackException error) {}

    default void H(long value) {}

    default void I(s1_2 tracks) {}

    default void K(t1_2 videoSize) {}

    default void M(PlaybackException error) {}

    default void N(t0_2 metadata) {}

    default void Q(y0 commands) {}

    default void U(q0_2 metadata) {}

    default void a(long value) {}

    default void b(boolean value) {}

    default void c(int value) {}

    default void d(int value, boolean flag) {}

    default void e(int value) {}

    default void f(boolean value) {}

    default void g(int value) {}

    default void h(boolean isLoading) {}

    default void j() {}

    default void k(boolean value) {}

    default void l(List list) {}

    default void m(int value, boolean flag) {}

    default void n(int value, boolean flag) {}

    default void o(int playbackState) {}

    default void p(e_2 attributes) {}

    default void q(q0_2 metadata) {}

    default void r(int width, int height) {}

    default void s(boolean isPlaying) {}

    default void t(w0_2 parameters) {}

    default void u(long value) {}

    default void v(o1.d_2 cues) {}

    default void w(int reason, b1_2 oldPosition, b1_2 newPosition) {}

    default void y(o_2 info) {}

    default void z(q1_2 parameters) {}
}
