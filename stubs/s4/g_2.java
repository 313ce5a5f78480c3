/* Stand-in for com.android.billingclient.api.BillingResult under its shrunk name: a is the response code, b the
   debug message. */
package s4;

public final class g_2 {
    public int a;
    public String b = "";
}
