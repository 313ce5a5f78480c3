// Stand-in for okhttp3.Interceptor under its shrunk name: OkHttp calls intercept, which hands on to a(chain).
package ii;

public interface c0_2 extends okhttp3.Interceptor {
    q0_2 a(ni.f_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new ni.f_2(chain)).response;
    }
}
