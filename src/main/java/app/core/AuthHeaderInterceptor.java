/*
 * Rebuilds every request passing through a with four headers: Authorization as "Bearer " plus the
 * stored AUTH_ACCESS_TOKEN, Accept as application/json, uuid as the device id, and X-Platform as
 * android, then hands the new request on through the chain's b.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;

public final class AuthHeaderInterceptor implements ii.c0_2 {
    public final SharedPreferenceManager preferenceManager;

    public AuthHeaderInterceptor(SharedPreferenceManager sharedPreferenceManager) {
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        this.preferenceManager = sharedPreferenceManager;
    }

    @Override
    public final ii.q0_2 a(ni.f_2 chain) {
        ii.l0_2 request = chain.e;
        request.getClass();
        ii.k0_2 newRequest = new ii.k0_2(request);
        // The token is read on every call, so a token stored later applies to the next request.
        String localStorage = ((PreferenceStore) this.preferenceManager).getStringOrEmpty("AUTH_ACCESS_TOKEN", false);
        newRequest.b("Authorization", "Bearer ".concat(localStorage));
        newRequest.b("Accept", "application/json");
        newRequest.b("uuid", ((PreferenceStore) this.preferenceManager).getDeviceUuid());
        newRequest.b("X-Platform", "android");
        return chain.b(newRequest.a());
    }
}
