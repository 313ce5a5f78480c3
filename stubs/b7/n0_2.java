/* Stand-in for com.google.android.exoplayer2.MediaMetadata under its shrunk name (a type only). */
package b7;

public class n0_2 extends player.MediaDetails {
}
