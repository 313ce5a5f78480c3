/*
 * Wraps a SocketAdapterFactory and builds the real adapter only when the first socket the factory
 * accepts arrives. Every later call then goes to that adapter. Until then, getSelectedProtocol
 * returns null and configureTls does nothing. The delegate is created and read under a lock on
 * this object, while the delegated call runs after the lock is released.
 */
package net.selladex.provider;

import java.util.List;

import javax.net.ssl.SSLSocket;

import ff.Intrinsics;

public final class LazySocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory factory;
    /**
     * Null until a matching socket is seen; once set, it is used for all later sockets, whether
     * they match or not.
     */
    public SocketAdapter delegate;

    public LazySocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.factory.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter socketAdapter;
        synchronized (this) {
            // Checking for null under the lock means concurrent first calls build at most one
            // delegate.
            if (this.delegate == null && this.factory.matchesSocket(sslSocket)) {
                this.delegate = this.factory.buildAdapter(sslSocket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter == null) {
            return null;
        }
        return socketAdapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public final boolean supportsAlpn() {
        // Always reports ALPN support, even before any delegate exists.
        return true;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List protocols) {
        SocketAdapter socketAdapter;
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        synchronized (this) {
            if (this.delegate == null && this.factory.matchesSocket(sslSocket)) {
                this.delegate = this.factory.buildAdapter(sslSocket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter != null) {
            socketAdapter.configureTls(sslSocket, str, protocols);
        }
    }
}
