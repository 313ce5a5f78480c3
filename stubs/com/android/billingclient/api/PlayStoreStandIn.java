/* Stand-in for the Play Store's billing service, which the billing client stand-in (s4.b_2) talks to in-process.
   It answers unpaid: it offers every product the app asks for (one offer, price 0), holds no purchases unless a
   test sets them with setPurchasesForTest, and ends every purchase flow as a user who cancels. */
package com.android.billingclient.api;

import android.os.Bundle;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s4.l_2;
import s4.r_2;

public final class PlayStoreStandIn {
    private static final Map<String, List<JSONObject>> PURCHASES = new HashMap<>();

    private PlayStoreStandIn() {
    }

    /**
     * For tests only; the app never calls it. Replaces the purchases the store holds for productType
     * (BillingClient.ProductType.SUBS or INAPP) by the given purchases, each a Play purchase JSON
     * (productId, purchaseTime, purchaseState, purchaseToken, acknowledged). No JSON clears them.
     * The purchases are unsigned (empty signature). Without this call the store holds no purchase.
     */
    public static synchronized void setPurchasesForTest(String productType, String... purchaseJsons) throws JSONException {
        List<JSONObject> purchases = new ArrayList<>();
        for (String json : purchaseJsons) {
            purchases.add(new JSONObject(json));
        }
        PURCHASES.put(productType, purchases);
    }

    /** getPurchases: the purchases held for the product type. */
    public static synchronized List<Purchase> purchases(String productType) throws JSONException {
        List<Purchase> result = new ArrayList<>();
        List<JSONObject> purchases = PURCHASES.get(productType);
        if (purchases != null) {
            for (JSONObject purchase : purchases) {
                result.add(new Purchase(purchase.toString(), ""));
            }
        }
        return result;
    }

    /** acknowledgePurchase: 0 (OK) for a held purchase's token, 8 (ITEM_NOT_OWNED) otherwise. */
    public static synchronized int acknowledge(String purchaseToken) throws JSONException {
        for (List<JSONObject> purchases : PURCHASES.values()) {
            for (JSONObject purchase : purchases) {
                // Unknown tokens give 8; a match sets acknowledged in the held JSON, so later
                // purchases() calls report it.
                if (purchaseToken.equals(purchase.optString("token", purchase.optString("purchaseToken")))) {
                    purchase.put("acknowledged", true);
                    return 0;
                }
            }
        }
        return 8;
    }

    /** getProductDetails: one offer with one pricing phase of price 0 for each product asked for. */
    public static ArrayList<l_2> productDetails(String packageName, List<r_2> products) throws JSONException {
        ArrayList<l_2> result = new ArrayList<>();
        for (r_2 product : products) {
            JSONObject phase = new JSONObject();
            phase.put("priceAmountMicros", 0L);
            // Every product is priced 0 in EUR, formatted in the device's default locale; Play
            // gives each product its own price and currency.
            phase.put("priceCurrencyCode", "EUR");
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setCurrency(Currency.getInstance("EUR"));
            phase.put("formattedPrice", format.format(0));
            JSONObject json = new JSONObject();
            json.put("productId", product.a);
            json.put("type", product.b);
            json.put("title", product.a);
            json.put("name", product.a);
            json.put("packageName", packageName);
            json.put("skuDetailsToken", "details:" + product.a);
            if (BillingClient.ProductType.SUBS.equals(product.b)) {
                JSONObject offer = new JSONObject();
                offer.put("basePlanId", product.a);
                offer.put("offerIdToken", "offer:" + product.a);
                offer.put("pricingPhases", new JSONArray().put(phase));
                json.put("subscriptionOfferDetails", new JSONArray().put(offer));
            } else {
                phase.put("offerIdToken", "offer:" + product.a);
                json.put("oneTimePurchaseOfferDetails", phase);
            }
            result.add(new l_2(json.toString()));
        }
        return result;
    }

    /** getBuyIntent: the purchase flow ends as a user who cancels (RESPONSE_CODE 1, USER_CANCELED). */
    public static Bundle buyIntent(String productId, String productType) {
        Bundle bundle = new Bundle();
        // No BUY_INTENT is put and productType is ignored; the Play service answers 0 (OK) with a
        // BUY_INTENT pending intent for the flow.
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "The user canceled the purchase of " + productId + ".");
        return bundle;
    }
}
