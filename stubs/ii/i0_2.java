// Stand-in for okhttp3.OkHttpClient under its shrunk name, built from an ii.h0_2.
package ii;

public final class i0_2 {
    public final okhttp3.OkHttpClient client;

    public i0_2(h0_2 builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        for (okhttp3.Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        real.authenticator(builder.g);
        this.client = real.build();
    }
}
