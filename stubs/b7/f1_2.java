/* Stand-in for com.google.android.exoplayer2.ExoPlayer under its shrunk names: C0 = setMediaItems, c = prepare,
   h = setPlayWhenReady, d0 = release, i0 = stop. */
package b7;

import java.util.List;

public interface f1_2 {
    void C0(List mediaItems);

    void c();

    void h(boolean playWhenReady);

    void d0();

    void i0();
}
