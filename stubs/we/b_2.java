/* Stand-in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name: w is
   generatedComponent. */
package we;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object w();

    @Override
    default Object generatedComponent() {
        return w();
    }
}
