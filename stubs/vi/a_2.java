// Stand-in for okhttp3.logging.HttpLoggingInterceptor.Logger's companion under its shrunk name: u = Logger.DEFAULT.
package vi;

import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements a5.f_2 {
    public static final a_2 u = new a_2();

    @Override
    public void log(String message) {
        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }
}
