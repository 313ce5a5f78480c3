/* Stand-in for the Play Billing library's log event com.google.android.gms.internal.play_billing.zzfz: a failure
   (reason, operation type, response code, debug message) or a success of an operation type. */
package com.google.android.gms.internal.play_billing;

public final class zzfz {
    private final int reason;
    private final int type;
    private final int responseCode;
    private final String debugMessage;

    public zzfz(int reason, int type, int responseCode, String debugMessage) {
        this.reason = reason;
        this.type = type;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingLogEvent(reason=" + reason + ", type=" + type + ", responseCode=" + responseCode
                + ", debugMessage=" + debugMessage + ")";
    }
}
