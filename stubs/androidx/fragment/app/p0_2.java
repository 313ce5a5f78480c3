/* Stand-in for androidx.fragment.app.FragmentManager.PopBackStackState under its shrunk name: pops
   the back stack down to the entry with this name or id (the top one when neither is given). */
package androidx.fragment.app;

public final class p0_2 implements FragmentManager.OpGenerator {
    final String name;
    final int id;
    final int flags;

    public p0_2(FragmentManager fragmentManager, int id, int flags) {
        this(fragmentManager, null, id, flags);
    }

    p0_2(FragmentManager fragmentManager, String name, int id, int flags) {
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public void run(FragmentManager manager) {
        manager.popBackStackState(name, id, flags);
    }
}
