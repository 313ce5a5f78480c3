/* Stand-in for androidx.media3.exoplayer.ExoPlayer under its shrunk name: R0 = canAdvertiseSession. */
package m1;

public interface g_2 extends c1_2 {
    boolean R0();
}
