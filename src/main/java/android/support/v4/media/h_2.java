/*
 * Routes Android service-connection callbacks to one of several delegate objects, picking the
 * branch by the kind value given at construction. For kind 2 and for every other value except 1,
 * each callback logs the component name through the delegate's logger and then posts a task to the
 * delegate's handler. This means the connect or disconnect work runs when that handler processes
 * the task rather than inside the callback itself. The delegate is cast in each branch, so its
 * runtime type must match the kind or the cast throws ClassCastException.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import invalidation.InvalidationClient;
import ipc.FragmentBinder;
import ipc.InvalidationService;
import ipc.InvalidationServiceProxy;
import remote.ConnectionTask;
import remote.OnConnectedTask;
import remote.RemoteServiceManager;
import review.ReviewConnectionTask;
import review.ReviewService;
import tasks.ConnectedTask;
import text.StringAppender;

public final class h_2 implements ServiceConnection {
    // Selects which kind of client the delegate is.
    public final int kind;
    /**
     * Cast on each callback to InvalidationClient for kind 1, ReviewService for kind 2 and
     * RemoteServiceManager otherwise; nothing checks the type when the object is built.
     */
    public final Object delegate;

    public h_2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public final boolean verify(String packageName) {
        StringAppender.check(this.delegate);
        throw null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        switch (kind) {
            case 1: {
                InvalidationClient client = (InvalidationClient) delegate;
                int code = FragmentBinder.code;
                if (service != null) {
                    IInterface iInterface = service.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
                    if (iInterface != null && iInterface instanceof InvalidationService) {
                        InvalidationService invalidationService = (InvalidationService) iInterface;
                    } else {
                        new InvalidationServiceProxy(service);
                    }
                }
                client.getClass();
                client.getClass();
                client.getClass();
                throw null;
            }
            case 2: {
                ReviewService reviewService = (ReviewService) delegate;
                reviewService.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
                // The binder is passed to the posted task together with this connection, so the
                // task can use the service later, when the handler runs it.
                reviewService.getHandler().post(new ConnectedTask(this, service));
                break;
            }
            // Any kind other than 1 or 2, including 0 and negative values, lands here.
            default: {
                RemoteServiceManager manager = (RemoteServiceManager) delegate;
                manager.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
                manager.getHandler().post(new OnConnectedTask(this, service));
                break;
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 1: {
                InvalidationClient client = (InvalidationClient) delegate;
                client.getClass();
                client.getClass();
                throw null;
            }
            case 2: {
                ReviewService reviewService = (ReviewService) delegate;
                reviewService.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                // A disconnect brings no binder, so only this connection is handed to the posted
                // task.
                reviewService.getHandler().post(new ReviewConnectionTask(this, 1));
                break;
            }
            default: {
                RemoteServiceManager manager = (RemoteServiceManager) delegate;
                manager.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                manager.getHandler().post(new ConnectionTask(this, 1));
                break;
            }
        }
    }
}
