/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the values, by key, that a factory gets
   with the class of the view model to make. */
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();

    public Object get(Object key) {
        return map.get(key);
    }
}
