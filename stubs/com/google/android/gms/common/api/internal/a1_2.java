/* Stand-in for com.google.android.gms.common.api.internal.zabi (the connecting delegate) under its
   shrunk name: b is blockingConnect; the clients here are local, so it succeeds at once. */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.TimeUnit;

public final class a1_2 {
    public final b9.b_2 b(TimeUnit unit) {
        // Returns at once, where the library's blocking connect waits for the connection to finish
        // or fail.
        return new b9.b_2(0);
    }
}
