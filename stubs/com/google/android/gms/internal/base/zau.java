/* Stand-in for com.google.android.gms.internal.base.zau, Play services' Handler: a Handler on a
   given looper. */
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

public class zau extends Handler {
    public zau(Looper looper) {
        super(looper);
    }
}
