/* Stand-in for dagger.hilt.internal.GeneratedComponentManager under a descriptive name: getValue is
   generatedComponent. */
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentSupplier extends GeneratedComponentManager<Object> {
    Object getValue();

    @Override
    default Object generatedComponent() {
        return getValue();
    }
}
