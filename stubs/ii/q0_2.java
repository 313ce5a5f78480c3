// Stand-in for okhttp3.Response under its shrunk name (what an ii.c0_2 interceptor returns).
package ii;

public final class q0_2 extends http.Response {
    public q0_2(okhttp3.Response response) {
        super(response);
    }
}
