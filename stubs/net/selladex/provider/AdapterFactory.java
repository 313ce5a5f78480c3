// Stand-in for OkHttp's DeferredSocketAdapter.Factory of a TLS provider under the name AdapterFactory (kind 0 Bouncy Castle,
// 1 Conscrypt): hands on to OkHttp's own factory and adapters, seen through the renamed platform's SocketAdapter.
package net.selladex.provider;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class AdapterFactory implements SocketAdapterFactory {
    public final DeferredSocketAdapter.Factory factory;

    public AdapterFactory(int kind) {
        this.factory = kind == 0 ? BouncyCastleSocketAdapter.Companion.getFactory() : ConscryptSocketAdapter.Companion.getFactory();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return factory.matchesSocket(sslSocket);
    }

    @Override
    public SocketAdapter buildAdapter(SSLSocket sslSocket) {
        // This makes a new adapter on every call, without first checking matchesSocket, whereas
        // DeferredSocketAdapter creates its delegate once, only for a matching socket, and reuses
        // it.
        okhttp3.internal.platform.android.SocketAdapter adapter = factory.create(sslSocket);
        return new SocketAdapter() {
            @Override
            public void configureTls(SSLSocket socket, String hostname, List<String> protocols) {
                List<Protocol> list = new ArrayList<>();
                for (String name : protocols) {
                    try {
                        // A protocol name that OkHttp's Protocol.get rejects surfaces here as an
                        // IllegalArgumentException wrapping the IOException, not as the
                        // IOException itself.
                        list.add(Protocol.get(name));
                    } catch (java.io.IOException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                adapter.configureTlsExtensions(socket, hostname, list);
            }

            @Override
            public String getSelectedProtocol(SSLSocket socket) {
                return adapter.getSelectedProtocol(socket);
            }

            @Override
            public boolean matchesSocket(SSLSocket socket) {
                return adapter.matchesSocket(socket);
            }

            @Override
            public boolean supportsAlpn() {
                return adapter.isSupported();
            }
        };
    }
}
