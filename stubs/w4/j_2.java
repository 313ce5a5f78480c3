/* Stand-in for com.google.common.base.Objects under its shrunk name: b is equal. */
package w4;

public final class j_2 {
    private j_2() {
    }

    public static boolean b(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
