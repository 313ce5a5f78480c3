// Stand-in for okhttp3.internal.platform.BouncyCastlePlatform under its shrunk package: Companion.isSupported().
package ri;

public final class BouncyCastlePlatform {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public boolean isSupported() {
            return okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
        }
    }
}
