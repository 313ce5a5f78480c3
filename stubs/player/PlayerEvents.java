/* Stand-in for com.google.android.exoplayer2.Player.Events under a name the decompiler gave it (a type only). */
package player;

public class PlayerEvents {
}
