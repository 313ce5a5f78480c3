// Stand-in for retrofit2.Retrofit.Builder under its shrunk name: a() sets the base URL (the app's setting,
// config.AppConfig), a = the OkHttp client, c = converter factories, d = call adapter factories, b() = build.
package hj;

import java.util.ArrayList;

import app.http.InAppRepository;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class q0_2 {
    public ii.i0_2 a;
    public String baseUrl;
    public final ArrayList<Converter.Factory> c = new ArrayList<>();
    public final ArrayList<CallAdapter.Factory> d = new ArrayList<>();

    public void a() {
        this.baseUrl = new config.AppConfig().getBaseUrl();
    }

    public InAppRepository b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(a.client);
        for (Converter.Factory factory : c) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : d) {
            builder.addCallAdapterFactory(factory);
        }
        return new InAppRepository(builder.build());
    }
}
