/* Stand-in for dagger.hilt.internal.GeneratedComponentManager under a descriptive name. */
package supplier;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
