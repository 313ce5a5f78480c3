/* Stand-in for kotlin.Result under its shrunk name: b is the int field R8 reads to make sure the
   class is initialized before a continuation is resumed with a result. */
package af;

public final class h_2 {
    public static int b;

    private h_2() {
    }
}
