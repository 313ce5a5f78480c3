// Stand-in for okhttp3.Request.Builder under its shrunk name: b = header, a = build.
package ii;

public final class k0_2 extends http.RequestBuilder {
    public k0_2(l0_2 request) {
        super(request);
    }

    public k0_2 b(String name, String value) {
        header(name, value);
        return this;
    }

    public l0_2 a() {
        return (l0_2) build();
    }
}
