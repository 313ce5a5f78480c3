/* Stand-in for com.google.common.base.Objects.equal under the name the app calls. */
package util;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
