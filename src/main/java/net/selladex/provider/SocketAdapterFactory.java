/*
 * Tests whether it handles an SSLSocket and builds a SocketAdapter for it.
 */
package net.selladex.provider;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    SocketAdapter buildAdapter(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);
}
