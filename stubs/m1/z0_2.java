/* Stand-in for androidx.media3.common.Player.Events under its shrunk name (a type only). */
package m1;

public class z0_2 {
}
