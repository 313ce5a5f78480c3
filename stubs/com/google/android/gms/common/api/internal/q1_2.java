/* Stand-in for com.google.android.gms.common.api.internal.zat (an API's connection callbacks)
   under its shrunk name. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

public final class q1_2 {
    public final Api a;
    public final boolean b;

    public q1_2(Api api, boolean required) {
        this.a = api;
        this.b = required;
    }
}
