/* Stand-in for com.android.billingclient.api.PurchasesResult under its shrunk name: a is the billing result, b the
   purchases. */
package s4;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class o_2 {
    public final g_2 a;
    public final List<Purchase> b;

    public o_2(g_2 a, List<Purchase> b) {
        this.a = a;
        this.b = b;
    }
}
