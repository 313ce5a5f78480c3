/* Stand-in for com.android.billingclient.api.ProductDetails.PricingPhase under its shrunk name: a is the formatted
   price, b the price in micros, c the currency code. */
package s4;

import org.json.JSONObject;

public final class j_2 {
    public final String a;
    public final long b;
    public final String c;

    j_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
        this.b = json.optLong("priceAmountMicros");
        this.c = json.optString("priceCurrencyCode");
    }
}
