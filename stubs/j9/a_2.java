/* Stand-in for a merged static holder under its shrunk name: O is kotlin's lazy(NONE, initializer), and
   k is the simple name of the screen (fragment) last shown. */
package j9;

public final class a_2 {
    public static String k;

    private a_2() {
    }

    public static lazy.LazyValue O(jf.a_2 initializer) {
        return new lazy.LazyValue(initializer);
    }
}
