/* Stand-in for dagger.hilt.internal.GeneratedComponent under its shrunk name: the marker of every
   generated component. */
package we;

public interface a_2 {
}
