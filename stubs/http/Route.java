// Stand-in for okhttp3.Route under the alias http.Route (ii.u0_2 extends it).
package http;

public class Route {
    public final okhttp3.Route route;

    public Route(okhttp3.Route route) {
        this.route = route;
    }
}
