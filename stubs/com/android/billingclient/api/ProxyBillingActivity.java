/* Stand-in for com.android.billingclient.api.ProxyBillingActivity. The stand-in store (PlayStoreStandIn) hands out
   no buy intent, so there is nothing to show: the activity closes at once. */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No buy intent is launched and no result is set.
        finish();
    }
}
