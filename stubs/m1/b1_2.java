/* Stand-in for androidx.media3.common.Player.PositionInfo under its shrunk name (a type only). */
package m1;

public class b1_2 {
}
