/* Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder under its shrunk name: a is
   the product id, b the product type. */
package s4;

public final class q_2 {
    public String a;
    public String b;
}
