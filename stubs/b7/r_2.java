/* Stand-in for an ExoPlayerImpl lambda under its shrunk name: a is the player whose media metadata (a.N) it hands on. */
package b7;

public final class r_2 {
    public final u a;

    public r_2(u player) {
        this.a = player;
    }
}
