/* Stand-in for com.android.billingclient.api.BillingClientStateListener: b is onBillingSetupFinished. */
package com.android.billingclient.api;

import s4.g_2;

/**
 * Lacks the library's onBillingServiceDisconnected; only setup-finished is declared.
 */
public interface BillingClientStateListener {
    void b(g_2 billingResult);
}
