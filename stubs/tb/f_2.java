/* Stand-in for com.google.firebase.auth.FirebaseUser under its shrunk name: m0 is isAnonymous. */
package tb;

public abstract class f_2 extends com.google.firebase.auth.FirebaseUser {
    public final boolean m0() {
        return isAnonymous();
    }
}
