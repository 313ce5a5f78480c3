/* Stand-in for com.google.android.exoplayer2.Player.Commands under a name the decompiler gave it (a type only). */
package player;

public class AvailableCommands {
}
