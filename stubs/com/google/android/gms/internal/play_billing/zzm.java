/* Stand-in for the Play Billing library's precondition helper com.google.android.gms.internal.play_billing.zzm:
   zzc is checkNotNull. */
package com.google.android.gms.internal.play_billing;

public final class zzm {

    private zzm() {
    }

    public static <T> T zzc(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
