// Stand-in for okhttp3.logging.HttpLoggingInterceptor under its shrunk name; c is its level as R8 unboxes the enum
// (ordinal + 1: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY).
package vi;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements okhttp3.Interceptor {
    public final HttpLoggingInterceptor interceptor;
    public int c = 1;

    public b_2(a5.f_2 logger) {
        this.interceptor = new HttpLoggingInterceptor(logger);
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        // A c outside 1..4 throws ArrayIndexOutOfBoundsException here.
        interceptor.level(HttpLoggingInterceptor.Level.values()[c - 1]);
        return interceptor.intercept(chain);
    }
}
