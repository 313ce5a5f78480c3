/* Stand-in for the Play Billing library's iterables helper com.google.android.gms.internal.play_billing.zzz,
   handing on to Guava: zza is Iterables.getFirst. */
package com.google.android.gms.internal.play_billing;

import com.google.common.collect.Iterables;

public final class zzz {

    private zzz() {
    }

    public static <T> T zza(Iterable<? extends T> iterable, T defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }
}
