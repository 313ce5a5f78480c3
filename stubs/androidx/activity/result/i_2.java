/* Stand-in for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams (an R8-merged class; the
   package means nothing) under its shrunk name, filled in by its caller: b and c the replacement modes, d the old
   purchase token, e the original external transaction id. */
package androidx.activity.result;

public final class i_2 {
    public int b;
    public int c;
    public Object d;
    public Object e;

    public i_2(Object d) {
        this.d = d;
    }
}
