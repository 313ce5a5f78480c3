// Stand-in for okhttp3.Request.Builder under the alias http.RequestBuilder (ii.k0_2 extends it); build makes an ii.l0_2.
package http;

public class RequestBuilder {
    public final okhttp3.Request.Builder builder;

    public RequestBuilder(Request request) {
        this.builder = new okhttp3.Request.Builder(request.request);
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return new ii.l0_2(builder.build());
    }
}
