// Stand-in for the android.net.ssl.SSLSockets calls of OkHttp's Android10SocketAdapter under the name view.flow.PlatformHelper.
package view.flow;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class PlatformHelper {
    private PlatformHelper() {
    }

    public static boolean isSupported(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static void setApplicationProtocols(SSLParameters sslParameters, String[] protocols) {
        sslParameters.setApplicationProtocols(protocols);
    }
}
