/* Stand-in for the Play Billing library's success log event com.google.android.gms.internal.play_billing.zzff:
   zzv is newBuilder. */
package com.google.android.gms.internal.play_billing;

public final class zzff {
    private final int type;

    zzff(int type) {
        this.type = type;
    }

    public static zzfe zzv() {
        return new zzfe();
    }

    @Override
    public String toString() {
        return "BillingLogEvent(type=" + type + ")";
    }
}
