/* Stand-in for com.google.android.gms.common.internal.zak (GmsClientEventManager) under its shrunk
   name: e is whether connection callbacks are enabled. */
package com.google.android.gms.common.internal;

public final class a0_2 {
    public volatile boolean e;
}
