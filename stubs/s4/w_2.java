/* Stand-in for the Play Billing purchases-updated receiver (com.android.billingclient.api.zzo's receiver) under its
   shrunk name: c is whether it is registered, d its registration (b the context, c the receiver). It hands the
   PURCHASES_UPDATED broadcast's result and purchases to the PurchasesUpdatedListener. */
package s4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class w_2 extends BroadcastReceiver {
    public boolean c;
    public final Registration d = new Registration();
    final p_2 listener;

    w_2(p_2 listener) {
        this.listener = listener;
        this.d.c = this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        g_2 result = new g_2();
        result.a = zzb.zzb(extras, "BillingBroadcastManager");
        result.b = zzb.zzf(extras, "BillingBroadcastManager");
        List<Purchase> purchases = null;
        ArrayList<String> data = extras != null ? extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST") : null;
        ArrayList<String> signatures = extras != null ? extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST") : null;
        if (data != null && signatures != null) {
            purchases = new ArrayList<>();
            for (int index = 0; index < data.size() && index < signatures.size(); index++) {
                try {
                    purchases.add(new Purchase(data.get(index), signatures.get(index)));
                } catch (JSONException ex) {
                    zzb.zzj("BillingBroadcastManager", "Got an exception trying to decode the purchase!");
                }
            }
        }
        listener.g(result, purchases);
    }

    /** The receiver with the context it is registered with. */
    public static final class Registration {
        public Object b;
        public Object c;
    }
}
