/* Stand-in for the product details result (com.android.billingclient.api.ProductDetailsResult) under its shrunk
   name: a is the billing result, b the product details. */
package s4;

import java.util.List;

public final class n_2 {
    public final g_2 a;
    public final List<l_2> b;

    public n_2(g_2 a, List<l_2> b) {
        this.a = a;
        this.b = b;
    }
}
