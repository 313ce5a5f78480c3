/* Stand-in for dagger.hilt.internal.GeneratedComponentManager: an object (application, activity,
   fragment, service, or their component managers) that hands out its generated component. */
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
