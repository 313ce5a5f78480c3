/* Stand-in for kotlin.Lazy under its shrunk name. */
package af;

public interface d_2 extends kotlin.Lazy<Object> {
}
