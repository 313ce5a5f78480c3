/* Stand-in for com.google.android.datatransport.runtime.TransportFactoryImpl under a shrunk name:
   a is getTransport. */
package r6;

public final class r_2 {
    public final p6.a_2 b;

    r_2(p6.a_2 destination) {
        this.b = destination;
    }

    public final q_2 a(String name, o6.b_2 encoding, o6.d_2 transformer) {
        return new q_2(name, encoding, transformer);
    }
}
