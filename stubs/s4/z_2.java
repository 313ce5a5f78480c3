/* Stand-in for R8-merged Play Billing requests (Callable lambdas) under their shrunk name; the last argument picks
   one: 0 queries the purchases of a product type (a, the type; b, the purchases listener), 2 acknowledges a purchase
   (a, the params; b, the acknowledge listener), 3 asks for the buy intent (a, the product id; b, its type). */
package s4;

import com.android.billingclient.api.PlayStoreStandIn;

import java.util.concurrent.Callable;

import j3.h2_2;

public final class z_2 implements Callable<Object> {
    private final Object a;
    private final Object b;
    private final int id;

    public z_2(b_2 client, Object a, Object b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object call() throws Exception {
        switch (id) {
            case 0:
                ((g.d0_2) b).l(u.i, PlayStoreStandIn.purchases((String) a));
                return null;
            case 2:
                // Any nonzero code gets "Item not owned." here, while Play Billing passes on the
                // service's own debug message.
                int responseCode = PlayStoreStandIn.acknowledge(((h2_2) a).a);
                ((g.p_2) b).y(responseCode == 0 ? u.i : u.result(responseCode, "Item not owned."));
                return null;
            default:
                return PlayStoreStandIn.buyIntent((String) a, (String) b);
        }
    }
}
