/* Stand-in for androidx.viewbinding.ViewBinding under a descriptive name whose bindings give their
   root as getRoot; it also serves as the getRootView of the other binding names. */
package app.viewbinding;

import android.view.View;

public interface ViewBindingRoot extends viewroot.ViewBindingRoot {
    @Override
    View getRoot();

    @Override
    default View getRootView() {
        return getRoot();
    }
}
