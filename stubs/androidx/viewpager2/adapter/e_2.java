/* Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter under its shrunk name: a is getItemCount. */
package androidx.viewpager2.adapter;

import androidx.fragment.app.a0_2;

public abstract class e_2 extends FragmentStateAdapter {
    public e_2(a0_2 fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    public abstract int a();
}
