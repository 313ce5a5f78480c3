/* Stand-in for com.google.android.exoplayer2.Tracks under a name the decompiler gave it (a type only). */
package player;

public class TrackInfo {
}
