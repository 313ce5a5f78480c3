/* Stand-in for com.google.android.gms.common.api.internal.zabe (GoogleApiClientImpl) under its
   shrunk name: b its lock, c the event manager, d the connecting delegate (made by g(mode)), n the
   clients, t the sign-in mode; e(clients, required) picks the sign-in mode; disconnect drops the delegate. */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.internal.a0_2;
import com.google.android.gms.common.internal.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class l0_2 extends GoogleApiClient {
    public final Context a;
    public final Lock b;
    public final a0_2 c = new a0_2();
    public a1_2 d;
    public final Looper e;
    public final Map n;
    public Integer t;

    public l0_2(Context context, Lock lock, Looper looper, i_2 clientSettings, b9.e_2 apiAvailability, y8.b_2 signInClientBuilder, Map apiRequirements, List connectionCallbacks, List connectionFailedListeners, Map clients, int autoManageId, int signInMode, ArrayList apiCallbacks) {
        // Most arguments are dropped here, while the library keeps the callbacks, listeners and
        // API availability to drive its connection.
        this.a = context;
        this.b = lock;
        this.e = looper;
        this.n = clients;
        this.t = signInMode == 0 ? null : signInMode;
    }

    /** SIGN_IN_MODE_REQUIRED (1) when a client provides sign-in, else SIGN_IN_MODE_NONE (3). */
    public static int e(Collection clients, boolean ignored) {
        for (Object client : clients) {
            if (((d_2) client).providesSignIn()) {
                return 1;
            }
        }
        return 3;
    }

    public final void g(int signInMode) {
        if (d == null) {
            d = new a1_2();
        }
    }

    public final void disconnect() {
        // Only drops the delegate; the library's disconnect also takes the lock and tears down the
        // delegate's connection.
        d = null;
    }
}
