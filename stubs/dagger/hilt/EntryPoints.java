/* Stand-in for dagger.hilt.EntryPoints: the generated component of a component or of its holder,
   as the entry point the caller asks for. */
package dagger.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPoints {

    private EntryPoints() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof we.a_2) {
            return entryPoint.cast(component);
        } else if (component instanceof GeneratedComponentManager) {
            return entryPoint.cast(((GeneratedComponentManager<?>) component).generatedComponent());
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                component.getClass(), we.a_2.class, GeneratedComponentManager.class));
    }
}
