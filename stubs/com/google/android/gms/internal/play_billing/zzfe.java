/* Stand-in for the builder of the success log event (com.google.android.gms.internal.play_billing.zzfe): zzj sets
   the operation type, zzc builds the zzff. */
package com.google.android.gms.internal.play_billing;

public final class zzfe {
    private int type;

    public zzfe zzj(int type) {
        this.type = type;
        return this;
    }

    public Object zzc() {
        return new zzff(type);
    }
}
