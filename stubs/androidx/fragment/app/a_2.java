/* Stand-in for androidx.fragment.app.BackStackRecord under its shrunk name: g is mAddToBackStack, h
   mAllowAddToBackStack, i the back stack entry's name, s its index (id); i(id, fragment) is replace,
   f(...) doAddOp, d(allowStateLoss) commitInternal. */
package androidx.fragment.app;

public final class a_2 extends FragmentTransaction implements FragmentManager.OpGenerator {
    final FragmentManager fragmentManager;
    public boolean g;
    public boolean h = true;
    public String i;
    public int s = -1;
    private boolean committed;

    public a_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    FragmentManager manager() {
        return fragmentManager;
    }

    /** replace under its shrunk name. */
    public final void i(int containerViewId, x_2 fragment) {
        replace(containerViewId, fragment, null);
    }

    /** doAddOp under its shrunk name. */
    public final void f(int containerViewId, x_2 fragment, String tag, int opcmd) {
        // The library's BackStackRecord also sets the fragment's FragmentManager to its own after
        // queuing the op; this stub leaves that field as it was.
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        if (!h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        g = true;
        i = name;
        return this;
    }

    @Override
    public int commit() {
        return d(false);
    }

    @Override
    public int commitAllowingStateLoss() {
        return d(true);
    }

    /** commitInternal under its shrunk name: queues the transaction on its manager. */
    public final int d(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        s = g ? fragmentManager.allocBackStackIndex() : -1;
        fragmentManager.v(this, allowStateLoss);
        return s;
    }

    @Override
    public void run(FragmentManager manager) {
        manager.executeOps(this, false);
        if (g) {
            manager.d.add(this);
        }
    }
}
