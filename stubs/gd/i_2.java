/* Stand-in for a Remote Config internal switch table under its shrunk name (static j). */
package gd;

public final class i_2 {
    public static final int[] j = new int[0];

    private i_2() {
    }
}
