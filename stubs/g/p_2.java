/* Stand-in for an R8-merged Play Billing class under its shrunk name: new p_2() is the QueryProductDetailsParams
   builder (D sets the products, a); p_2(builder) is the QueryPurchasesParams (b, the product type); p_2 with a
   deferred result and id 16 is the acknowledge response listener (y completes the result). */
package g;

import java.util.List;

import j3.h2_2;
import kotlinx.coroutines.CompletableDeferred;
import s4.g_2;
import s4.r_2;

public final class p_2 {
    public List<r_2> a;
    public Object b;
    private CompletableDeferred<g_2> result;

    public p_2() {
    }

    public p_2(h2_2 builder) {
        this.b = builder.a;
    }

    public p_2(CompletableDeferred<g_2> result, int id) {
        this.result = result;
    }

    /** setProductList */
    public void D(List<r_2> productList) {
        this.a = productList;
    }

    /** onAcknowledgePurchaseResponse */
    public void y(g_2 billingResult) {
        result.complete(billingResult);
    }
}
