/* Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: the creation extras that owners
   and providers make, starting from a copy of other extras. */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelExtras extends extras.ViewModelExtras {
    public ViewModelExtras() {
    }

    public ViewModelExtras(CreationExtras initial) {
        // Null gives empty extras here; androidx throws.
        if (initial != null) {
            map.putAll(initial.map);
        }
    }
}
