/* Stand-in for androidx.fragment.app.Fragment; the fragment code is in x_2, its shrunk name. */
package androidx.fragment.app;

public class Fragment extends x_2 {
    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
