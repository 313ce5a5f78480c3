/* Stand-in for the Play Billing library's immutable list com.google.android.gms.internal.play_billing.zzu,
   handing on to Guava's ImmutableList: zzk is of(), zzj is copyOf. */
package com.google.android.gms.internal.play_billing;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class zzu {

    private zzu() {
    }

    public static <E> List<E> zzk() {
        return ImmutableList.of();
    }

    public static <E> List<E> zzj(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
