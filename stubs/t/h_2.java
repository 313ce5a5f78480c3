/* Stand-in for an R8-synthesized helper of an unboxed enum (held as its ordinal + 1): b is its hashCode. */
package t;

public final class h_2 {

    private h_2() {
    }

    public static int b(int value) {
        return value;
    }
}
