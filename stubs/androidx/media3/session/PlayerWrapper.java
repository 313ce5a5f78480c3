/* Stand-in for androidx.media3.session.PlayerWrapper: b = the session's player. */
package androidx.media3.session;

/**
 * Only holds the player; the library's wrapper extends ForwardingPlayer and passes calls through
 * to it.
 */
public final class PlayerWrapper {
    public final m1.c1_2 b;

    public PlayerWrapper(m1.c1_2 player) {
        this.b = player;
    }
}
