/* Stand-in for androidx.media3.common.Player.Commands under its shrunk name (a type only). */
package m1;

public class y0 {
}
