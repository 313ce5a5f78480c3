/* Stand-in for com.google.android.exoplayer2.Player.Events under its shrunk name (a type only). */
package b7;

public class z0_2 extends player.PlayerEvents {
}
