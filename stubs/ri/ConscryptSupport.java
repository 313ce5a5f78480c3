// Stand-in for OkHttp's Conscrypt availability check under its shrunk package: isAvailable = org.conscrypt.Conscrypt.isAvailable.
package ri;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    public static boolean isAvailable() {
        return Conscrypt.isAvailable();
    }
}
