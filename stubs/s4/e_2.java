/* Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams under its shrunk name: a is the
   product details, b the offer token, both from its builder. */
package s4;

import android.support.v4.media.k_2;

public final class e_2 {
    public final l_2 a;
    public final String b;

    public e_2(k_2 builder) {
        this.a = (l_2) builder.b;
        this.b = (String) builder.c;
    }
}
