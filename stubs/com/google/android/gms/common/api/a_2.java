/* Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder under its shrunk name:
   buildClient makes the API's client (a local one here, connected at once, no sign-in). */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.q1_2;
import com.google.android.gms.common.internal.i_2;

public class a_2 extends c_2 {
    public d_2 buildClient(Context context, Looper looper, i_2 clientSettings, Object options, q1_2 connectionCallbacks, q1_2 connectionFailedListener) {
        return () -> false;
    }

    public int getPriority() {
        return Integer.MAX_VALUE;
    }
}
