// Stand-in for okhttp3.Request under the alias http.Request: one link of the chain app.net.HttpRequest <- http.Request <- ii.l0_2.
package http;

public class Request extends app.net.HttpRequest {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
