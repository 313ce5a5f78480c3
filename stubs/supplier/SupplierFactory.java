/* Stand-in for dagger.hilt.internal.GeneratedComponent under a descriptive name (implemented by the
   singleton and view model components). */
package supplier;

public interface SupplierFactory extends we.a_2 {
}
