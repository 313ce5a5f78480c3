// Stand-in for okhttp3.Request under the alias app.net.HttpRequest (okhttp3.Request is final, so this holds one); the
// other Request names (http.Request, ii.l0_2) extend it, and only ii.l0_2 is ever made.
package app.net;

public class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
