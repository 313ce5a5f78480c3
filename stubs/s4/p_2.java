/* Stand-in for com.android.billingclient.api.PurchasesUpdatedListener under its shrunk name: g is
   onPurchasesUpdated. */
package s4;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface p_2 {
    void g(g_2 billingResult, List<Purchase> purchases);
}
