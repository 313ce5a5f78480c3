// Stand-in for okhttp3.internal.platform.ConscryptPlatform under its shrunk package: the isSupported flag.
package ri;

public final class ConscryptPlatform {
    public static final boolean isSupported = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private ConscryptPlatform() {
    }
}
