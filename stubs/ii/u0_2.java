// Stand-in for okhttp3.Route under its shrunk name.
package ii;

public final class u0_2 extends http.Route {
    public u0_2(okhttp3.Route route) {
        super(route);
    }
}
