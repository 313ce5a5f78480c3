// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name: c = interceptors, g = authenticator.
package ii;

import java.util.ArrayList;

public final class h0_2 {
    public final ArrayList<okhttp3.Interceptor> c = new ArrayList<>();
    public okhttp3.Authenticator g = okhttp3.Authenticator.NONE;
}
