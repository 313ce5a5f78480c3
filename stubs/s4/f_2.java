/* Stand-in for com.android.billingclient.api.BillingFlowParams under its shrunk name, filled in by its caller:
   a whether the products name a package, b the account id, c the profile id, d the subscription update params,
   e the product details params, f the sku details, g whether the offer is personalized. */
package s4;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.i_2;

public final class f_2 {
    public boolean a;
    public String b;
    public String c;
    public i_2 d;
    public List<e_2> e;
    public ArrayList<Object> f;
    public boolean g;
}
