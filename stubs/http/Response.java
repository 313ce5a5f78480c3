// Stand-in for okhttp3.Response under the alias http.Response (ii.q0_2 extends it): code and request as fields.
package http;

public class Response {
    public final okhttp3.Response response;
    public final int code;
    public final Request request;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.request = new ii.l0_2(response.request());
    }
}
