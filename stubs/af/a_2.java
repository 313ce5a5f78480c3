/* Stand-in for kotlin.Function under its shrunk name: the marker that the jf.* function interfaces extend. */
package af;

public interface a_2 extends kotlin.Function<Object> {
}
