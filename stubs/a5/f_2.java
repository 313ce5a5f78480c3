// Stand-in for okhttp3.logging.HttpLoggingInterceptor.Logger under its shrunk name.
package a5;

import okhttp3.logging.HttpLoggingInterceptor;

public interface f_2 extends HttpLoggingInterceptor.Logger {
}
