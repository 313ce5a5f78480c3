/* Stand-in for dagger.internal.Provider under its shrunk name: get makes or returns the bound
   object. */
package ze;

public interface a_2 extends dagger.internal.Provider<Object> {
}
