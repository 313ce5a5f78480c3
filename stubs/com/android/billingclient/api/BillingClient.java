/* Stand-in for com.android.billingclient.api.BillingClient: the product types. */
package com.android.billingclient.api;

public abstract class BillingClient {

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
