// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter under the name AndroidSocketAdapter2: OkHttp's
// reflective adapter, serving the renamed platform's SocketAdapter (configureTls = configureTlsExtensions, supportsAlpn = isSupported).
package net.selladex.provider;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AndroidSocketAdapter2 extends AndroidSocketAdapter implements SocketAdapter {
    public AndroidSocketAdapter2(Class sslSocketClass) {
        super(sslSocketClass);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        List<Protocol> list = new ArrayList<>();
        for (Object name : protocols) {
            try {
                list.add(Protocol.get((String) name));
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        configureTlsExtensions(sslSocket, hostname, list);
    }

    @Override
    public boolean supportsAlpn() {
        return isSupported();
    }
}
