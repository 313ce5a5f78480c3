/* Stand-in for the Play Billing launch-billing-flow request (a Callable lambda) under its shrunk name: it asks the
   stand-in store for the buy intent of the product. */
package s4;

import android.os.Bundle;

import com.android.billingclient.api.PlayStoreStandIn;

import java.util.concurrent.Callable;

public final class y_2 implements Callable<Bundle> {
    private final String productId;
    private final String productType;

    /**
     * Unlike Play Billing's request, this ignores the client, the API version, the params and the
     * extra params.
     */
    public y_2(b_2 client, int apiVersion, String productId, String productType, f_2 params, Bundle extraParams) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return PlayStoreStandIn.buyIntent(productId, productType);
    }
}
