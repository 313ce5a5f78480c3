/* Stand-in for androidx.viewbinding.ViewBinding under a descriptive name whose bindings give their
   root as getRootView; getRoot hands it on. */
package viewroot;

import android.view.View;

public interface ViewBindingRoot extends bindingbase.ViewBindingRoot {
    View getRootView();

    @Override
    default View getRoot() {
        return getRootView();
    }
}
