// Stand-in for an OkHttp logging-interceptor Logger under the name log.HttpLogger: writes each line as Logger.DEFAULT does.
package log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements a5.f_2 {
    @Override
    public void log(String message) {
        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }
}
