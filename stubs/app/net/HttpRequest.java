// Stand-in for okhttp3.Request under the alias app.net.HttpRequest (okhttp3.Request is final, so this holds one).
package app.net;

public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
