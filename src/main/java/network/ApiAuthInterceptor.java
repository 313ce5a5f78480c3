/*
 * Every request that passes through this interceptor gets two fixed headers, Accept:
 * application/json and X-Platform: android.
 */
package network;

/**
 * The interceptor of the auth service's client: asks for JSON answers (error answers included)
 * and names the platform, as AuthHeaderInterceptor does for the other service; these calls carry
 * no token.
 */
public final class ApiAuthInterceptor implements ii.c0_2 {

    @Override
    public final ii.q0_2 a(ni.f_2 chain) {
        ii.k0_2 newRequest = new ii.k0_2(chain.e);
        newRequest.b("Accept", "application/json");
        newRequest.b("X-Platform", "android");
        return chain.b(newRequest.a());
    }
}
