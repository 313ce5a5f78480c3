/* Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails (also serving as the one-time
   purchase offer) under its shrunk name: a is the offer token, b the pricing phases. */
package s4;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class k_2 {
    public final String a;
    public final k4.c_2 b;

    k_2(JSONObject json) {
        this.a = json.optString("offerIdToken");
        List<j_2> phases = new ArrayList<>();
        JSONArray array = json.optJSONArray("pricingPhases");
        if (array != null) {
            for (int index = 0; index < array.length(); index++) {
                phases.add(new j_2(array.optJSONObject(index)));
            }
        } else {
            phases.add(new j_2(json));
        }
        this.b = new k4.c_2(phases);
    }
}
