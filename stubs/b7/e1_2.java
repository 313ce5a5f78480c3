/* Stand-in for com.google.android.exoplayer2.Player.PositionInfo under its shrunk name (a type only). */
package b7;

public class e1_2 extends player.PositionInfo {
}
