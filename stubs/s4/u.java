/* Stand-in for the Play Billing library's BillingResult constants (com.android.billingclient.api.zzbc) under
   their shrunk name. */
package s4;

public final class u {
    public static final g_2 b = result(-2, "Client does not support acknowledging purchases.");
    public static final g_2 c = result(3, "Billing service unavailable on device.");
    public static final g_2 d = result(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 e = result(5, "Invalid product type.");
    public static final g_2 f = result(-2, "Client does not support extra params.");
    public static final g_2 g = result(5, "Invalid purchase token.");
    public static final g_2 h = result(6, "An internal error occurred.");
    public static final g_2 i = result(0, "");
    public static final g_2 j = result(-1, "Service connection is disconnected.");
    public static final g_2 k = result(-3, "Timeout communicating with service.");
    public static final g_2 l = result(-2, "Client does not support subscriptions.");
    public static final g_2 m = result(-2, "Client does not support multi-item purchases.");
    public static final g_2 n = result(-2, "Client does not support offer_id_token.");
    public static final g_2 o = result(-2, "Client does not support ProductDetails.");

    private u() {
    }

    static g_2 result(int responseCode, String debugMessage) {
        g_2 result = new g_2();
        result.a = responseCode;
        result.b = debugMessage;
        return result;
    }
}
