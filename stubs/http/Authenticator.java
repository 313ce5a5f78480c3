// Stand-in for okhttp3.Authenticator under the alias http.Authenticator: OkHttp calls the real-named method, which
// hands the route and response on, wrapped, to the alias-typed one.
package http;

import java.io.IOException;

public interface Authenticator extends okhttp3.Authenticator {
    Request authenticate(Route route, Response response) throws IOException;

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws IOException {
        Request request = authenticate(route == null ? null : new ii.u0_2(route), new ii.q0_2(response));
        return request == null ? null : request.request;
    }
}
