/* Stand-in for kotlin.Pair under its shrunk name: a is first, b is second. */
package af;

/**
 * Unlike kotlin.Pair, this has no equals, hashCode or toString, so pairs compare by identity.
 */
public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
