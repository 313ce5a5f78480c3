/* Stand-in for com.google.android.exoplayer2.PlaybackParameters under its shrunk name (a type only). */
package b7;

public class b1_2 extends player.PlaybackSettings {
}
