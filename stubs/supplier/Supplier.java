/* Stand-in for dagger.hilt.internal.GeneratedComponent under a descriptive name (implemented by the
   fragment and service components). */
package supplier;

public interface Supplier extends we.a_2 {
}
