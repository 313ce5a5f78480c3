// Stand-in for OkHttp's Android10SocketAdapter support check under the name tls.PlatformSupport (an R8-merged holder;
// the callers make id 18): isSupported = Android10SocketAdapter.isSupported (Android, API 29 and up).
package tls;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class PlatformSupport {
    public final int id;
    public final int flags;

    public PlatformSupport(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    public boolean isSupported() {
        return Android10SocketAdapter.Companion.isSupported();
    }
}
