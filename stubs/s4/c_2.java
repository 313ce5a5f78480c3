/* Stand-in for the Play Billing product-details listener lambda under its shrunk name: it completes the deferred
   result with the response. */
package s4;

import java.util.ArrayList;

import kotlinx.coroutines.CompletableDeferred;

public final class c_2 implements m_2 {
    private final CompletableDeferred<n_2> result;

    public c_2(CompletableDeferred<n_2> result) {
        this.result = result;
    }

    @Override
    public void a(g_2 billingResult, ArrayList<l_2> productDetailsList) {
        result.complete(new n_2(billingResult, productDetailsList));
    }
}
