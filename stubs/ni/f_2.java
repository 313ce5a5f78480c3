// Stand-in for okhttp3.internal.http.RealInterceptorChain under its shrunk name: e = request, b = proceed (an
// IOException passes through unchanged, as from the Kotlin original).
package ni;

import java.io.IOException;

import ii.l0_2;
import ii.q0_2;
import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final l0_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new l0_2(chain.request());
    }

    public q0_2 b(l0_2 request) {
        try {
            return new q0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
