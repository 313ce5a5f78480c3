/* Stand-in for androidx.fragment.app.FragmentManager under its shrunk name; the managers handed out
   are of this class. */
package androidx.fragment.app;

public class q0_2 extends FragmentManager {
    q0_2(FragmentActivity host, x_2 parent) {
        super(host, parent);
    }
}
