/* Stand-in for com.google.android.exoplayer2.Player.PositionInfo under a name the decompiler gave it (a type only). */
package player;

public class PositionInfo {
}
