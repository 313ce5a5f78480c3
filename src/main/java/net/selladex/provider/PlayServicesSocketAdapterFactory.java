package net.selladex.provider;

import javax.net.ssl.SSLSocket;

import ff.Intrinsics;
import rf.StringExtensions;

public final class PlayServicesSocketAdapterFactory implements SocketAdapterFactory {
    public final String packagePrefix = "com.google.android.gms.org.conscrypt";

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        // Matches a class name that contains the Play Services Conscrypt package followed by a dot
        // (this Intrinsics.stringPlus puts its second operand first), so a class of that package.
        return StringExtensions.contains(name, Intrinsics.stringPlus(".", this.packagePrefix), false);
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
        Class cls = sslSocket.getClass();
        Class superclass = cls;
        // Walks up the class hierarchy to the class named OpenSSLSocketImpl. If the chain ends
        // without it, an AssertionError is thrown.
        while (!Intrinsics.areEqual(superclass.getSimpleName(), "OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError(Intrinsics.stringPlus(cls, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new AndroidSocketAdapter2(superclass);
    }
}
