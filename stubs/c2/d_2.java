/* Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter under its shrunk name (a type only). */
package c2;

public interface d_2 {
}
