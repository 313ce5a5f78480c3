/*
 * Picks a TLS socket adapter by the kind given at construction: 0 selects the BouncyCastle
 * adapter, and any other value selects the Conscrypt adapter. A socket matches only when that
 * provider is available and the socket is of that provider's type. buildAdapter then returns a new
 * adapter without looking at the socket.
 */
package net.selladex.provider;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;
import org.conscrypt.Conscrypt;

public final class ProviderSocketAdapterFactory implements SocketAdapterFactory {
    public final int kind;

    public ProviderSocketAdapterFactory(int kind) {
        this.kind = kind;
    }

    private static boolean isBouncyCastleSupported(SSLSocket sslSocket) {
        // Both the platform support check and the BCSSLSocket type test must pass.
        return ri.BouncyCastlePlatform.Companion.isSupported() && (sslSocket instanceof BCSSLSocket);
    }

    private static boolean isConscryptSupported(SSLSocket sslSocket) {
        // Reads the platform flag; the value itself is not used.
        boolean supported = ri.ConscryptPlatform.isSupported;
        // Both Conscrypt availability and Conscrypt's own check of the socket must pass.
        return ri.ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        switch (this.kind) {
            case 0:
                return isBouncyCastleSupported(sslSocket);
            default:
                return isConscryptSupported(sslSocket);
        }
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
        switch (this.kind) {
            case 0:
                return new BouncyCastleSocketAdapter();
            default:
                return new ConscryptSocketAdapter();
        }
    }
}
