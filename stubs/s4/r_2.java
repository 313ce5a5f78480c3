/* Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product under its shrunk name: a is the
   product id, b the product type, from its builder. */
package s4;

public final class r_2 {
    public final String a;
    public final String b;

    public r_2(q_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
