// Stand-in for retrofit2.Retrofit under the alias app.http.InAppRepository (Retrofit is final, so this holds one): d = create.
package app.http;

import retrofit2.Retrofit;

public final class InAppRepository {
    public final Retrofit retrofit;

    public InAppRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T d(Class<T> service) {
        return retrofit.create(service);
    }
}
