/*
 * Contract for adapters that configure TLS and ALPN on the SSLSockets they match and report each
 * socket's selected protocol.
 */
package net.selladex.provider;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    void configureTls(SSLSocket sslSocket, String str, List<String> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);

    boolean supportsAlpn();
}
