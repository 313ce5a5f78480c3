/* Stand-in for com.google.android.exoplayer2.Player.Commands under its shrunk name (a type only). */
package b7;

public class c1_2 extends player.AvailableCommands {
}
