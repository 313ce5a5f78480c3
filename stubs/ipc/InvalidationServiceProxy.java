/* Stand-in for IMultiInstanceInvalidationService.Stub.Proxy: the remote service's binder. */
package ipc;

import android.os.IBinder;

public final class InvalidationServiceProxy implements InvalidationService {
    private final IBinder remote;

    public InvalidationServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
