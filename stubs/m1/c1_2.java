/* Stand-in for androidx.media3.common.Player under its shrunk names: N0 = getCurrentMediaItem, n = getPlayWhenReady,
   J = getCurrentPosition, S0 = getMediaItemCount, Q = seekTo(index, position), b1 = setMediaItems, c = prepare,
   e0 = pause; the rest by their real names. */
package m1;

import java.util.List;

public interface c1_2 {
    n0_2 N0();

    boolean n();

    long J();

    int S0();

    void Q(int mediaItemIndex, long positionMs);

    void b1(List mediaItems);

    void c();

    void play();

    void e0();

    void stop();

    void release();

    int getPlaybackState();

    boolean isPlaying();

    boolean isLoading();

    long getDuration();

    int getCurrentMediaItemIndex();

    void addListener(a1_2 listener);

    void removeListener(a1_2 listener);
}
