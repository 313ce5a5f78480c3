/* Stand-in for com.android.billingclient.api.BillingClientImpl under its shrunk name, whose connect, query,
   acknowledge and launch steps the app has inlined (app/core/SubscriptionBillingManager.kt). There is no Play Store
   to bind to here: the client is connected from the start to the in-process stand-in store
   (com.android.billingclient.api.PlayStoreStandIn), which answers unpaid and supports every feature the inlined
   code checks. a is the state (0 disconnected, 1 connecting, 2 connected, 3 closed), b the library version,
   c the main-thread handler, d the purchases-updated receiver, e the application context, f the event log,
   h the service connection, i/k/l/m/n/o/p the features of the service (subscriptions, extra params,
   acknowledgement and pending purchases, offer tokens, package names, multi-item purchases, product details),
   s whether alternative billing is on. */
package s4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.PlayStoreStandIn;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfz;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class b_2 {
    public int a;
    public final String b = "6.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final w_2.Registration d;
    public final Context e;
    public final EventLog f = new EventLog();
    public t_2 h;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean s;
    private ExecutorService executor;

    public b_2(Context context, p_2 listener) {
        this.e = context.getApplicationContext();
        this.d = new w_2(listener).d;
        this.d.b = this.e;
        // BillingClientImpl starts at 0 and reaches 2 only once startConnection binds to the Play
        // Store service, so here no startConnection call is needed before a query.
        this.a = 2;
        this.i = true;
        this.k = true;
        this.l = true;
        this.m = true;
        this.n = true;
        this.o = true;
        this.p = true;
    }

    /** isReady */
    public boolean a() {
        return a == 2;
    }

    /** queryProductDetailsAsync: the stand-in store's details of the products asked for. */
    public void b(g.d0_2 params, m_2 listener) {
        if (!a()) {
            f.w(kf.i_2.M(2, 7, u.j));
            listener.a(u.j, new ArrayList<>());
            return;
        }
        List<r_2> products = (List<r_2>) params.a;
        Callable<Object> query = () -> {
            listener.a(u.i, PlayStoreStandIn.productDetails(e.getPackageName(), products));
            return null;
        };
        Runnable timeout = () -> {
            f.w(kf.i_2.M(24, 7, u.k));
            listener.a(u.k, new ArrayList<>());
        };
        if (g(query, 30000L, timeout, c()) == null) {
            g_2 result = e();
            f.w(kf.i_2.M(25, 7, result));
            listener.a(result, new ArrayList<>());
        }
    }

    /** The handler of the calling thread's looper, else the main-thread handler. */
    public Handler c() {
        Looper looper = Looper.myLooper();
        return looper == null ? c : new Handler(looper);
    }

    /** Tells the purchases-updated listener of a failed purchase flow on the main thread. */
    public g_2 d(g_2 result) {
        if (Thread.interrupted()) {
            return result;
        }
        c.post(() -> ((w_2) d.c).listener.g(result, null));
        return result;
    }

    /** The result of a request that could not be started. */
    public g_2 e() {
        return (a == 0 || a == 3) ? u.j : u.h;
    }

    /** Runs the request on the client's background thread; after the timeout, an unfinished request is cancelled and
        onTimeout runs on the handler. Null when the request could not be started. */
    public Future<?> g(Callable<?> request, long timeout, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        try {
            Future<?> future = executor.submit(request);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzj("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeout * 0.95d));
            return future;
        } catch (Exception ex) {
            zzb.zzk("BillingClient", "Async task throws exception!", ex);
            return null;
        }
    }

    /** The billing event log: w logs a failure, y a success. */
    public static final class EventLog {

        public void w(zzfz event) {
            Log.v("BillingLogger", event.toString());
        }

        public void y(zzff event) {
            Log.v("BillingLogger", event.toString());
        }
    }
}
