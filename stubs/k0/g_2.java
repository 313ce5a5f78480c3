/* Stand-in for com.android.billingclient.api.BillingResult.Builder under its shrunk name: a is the response code,
   b the debug message, c() builds. */
package k0;

public final class g_2 {
    public int a;
    public String b = "";

    public s4.g_2 c() {
        s4.g_2 result = new s4.g_2();
        result.a = a;
        result.b = b;
        return result;
    }
}
