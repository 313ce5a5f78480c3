/* Stand-in for the Play Billing client's service connection (com.android.billingclient.api.zzaf) under its shrunk
   name: connected, the client is ready and the state listener hears OK; disconnected, the client is not. */
package s4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

public final class t_2 implements ServiceConnection {
    private final b_2 client;
    private final BillingClientStateListener listener;

    public t_2(b_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        listener.b(u.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Nothing tells the listener here, unlike Play Billing, whose connection also calls
        // onBillingServiceDisconnected.
        client.a = 0;
    }
}
