/* Stand-in for com.android.billingclient.api.ProductDetails under its shrunk name, read from its JSON: b is the JSON,
   c the product id, d the product type, f the details token, g the serialized doc id, h the subscription offers
   (null for a one-time product), a() the one-time purchase offer (null for a subscription). */
package s4;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class l_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final ArrayList<k_2> h;
    private final k_2 oneTimeOffer;

    public l_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            this.h = new ArrayList<>();
            for (int index = 0; index < offers.length(); index++) {
                h.add(new k_2(offers.getJSONObject(index)));
            }
        } else {
            this.h = null;
        }
        JSONObject oneTime = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime != null ? new k_2(oneTime) : null;
    }

    /** getOneTimePurchaseOfferDetails */
    public k_2 a() {
        return oneTimeOffer;
    }
}
