/* Stand-in for com.android.billingclient.api.ProductDetails.PricingPhases under its shrunk name: a is the list of
   pricing phases. */
package k4;

import java.util.List;

import s4.j_2;

public final class c_2 {
    public final List<j_2> a;

    public c_2(List<j_2> a) {
        this.a = a;
    }
}
