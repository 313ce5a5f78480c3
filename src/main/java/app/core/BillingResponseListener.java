/*
 * Receives billing results and resumes the stored continuation with them. a turns a list of
 * product details into SubscriptionProduct values, each with a product id, an amount, a formatted
 * price and a currency symbol, and resumes with that list. onAcknowledgeResponse resumes with true
 * on code 0 and false otherwise, first reporting the failure through the repository's crash
 * reporter when no report is pending and a profile is stored.
 */
package app.core;

import reporting.CrashReporter;
import app.logging.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import nl.alsaro.apps.velvalix.models.profile.Profile;
import k4.c_2;
import s4.g_2;
import s4.j_2;
import s4.k_2;
import s4.l_2;
import s4.m_2;

public final class BillingResponseListener implements m_2 {
    /**
     * Resumed once per callback: with a list from a, with a Boolean from onAcknowledgeResponse.
     */
    public final df.f_2 continuation;
    /**
     * Supplies the pending flag, preference store and crash reporter used when acknowledgement
     * fails.
     */
    public final SubscriptionManager repository;

    public BillingResponseListener(df.l_2 cancellableContinuation, SubscriptionManager subscriptionManager) {
        this.continuation = cancellableContinuation;
        this.repository = subscriptionManager;
    }

    /**
     * Builds one SubscriptionProduct per entry of productDetailsList, in the same order. Only
     * response code 0 builds the list; any other code delivers an empty list.
     */
    @Override
    public void a(g_2 billingResult, ArrayList productDetailsList) {
        ff.f_2.u(billingResult, "billingResult");
        if (billingResult.a == 0) {
            ArrayList products = new ArrayList(bf.i_2.A(productDetailsList));
            for (l_2 productDetails : (ArrayList<l_2>) productDetailsList) {
                String productId = productDetails.c;
                ff.f_2.t(productId, "it.productId");
                ArrayList offers = productDetails.h;
                String currencySymbol = null;
                String formattedPrice;
                // Each of the three values walks offers, the picked offer's b, its a and the
                // picked phase on its own; any null link gives "" for the price text.
                if (offers != null) {
                    k_2 offer = (k_2) bf.l_2.H(offers);
                    c_2 pricingPhases;
                    List phases;
                    j_2 phase;
                    if (offer != null && (pricingPhases = offer.b) != null && (phases = pricingPhases.a) != null
                            && (phase = (j_2) bf.l_2.H(phases)) != null) {
                        formattedPrice = phase.a;
                    } else {
                        formattedPrice = null;
                    }
                    if (formattedPrice == null) {
                        formattedPrice = "";
                    }
                } else {
                    formattedPrice = "";
                }
                long priceMicros;
                if (offers != null) {
                    k_2 offer = (k_2) bf.l_2.H(offers);
                    c_2 pricingPhases;
                    List phases;
                    j_2 phase;
                    Long amount;
                    if (offer != null && (pricingPhases = offer.b) != null && (phases = pricingPhases.a) != null
                            && (phase = (j_2) bf.l_2.H(phases)) != null) {
                        amount = phase.b;
                    } else {
                        amount = null;
                    }
                    // A missing amount becomes 0, so the product is still built.
                    if (amount != null) {
                        priceMicros = amount;
                    } else {
                        priceMicros = 0L;
                    }
                } else {
                    priceMicros = 0L;
                }
                if (offers != null) {
                    k_2 offer = (k_2) bf.l_2.H(offers);
                    if (offer != null) {
                        c_2 pricingPhases = offer.b;
                        if (pricingPhases != null) {
                            List phases = pricingPhases.a;
                            if (phases != null) {
                                j_2 phase = (j_2) bf.l_2.H(phases);
                                if (phase != null) {
                                    currencySymbol = phase.c;
                                }
                            }
                        }
                    }
                    if (currencySymbol != null) {
                        // Currency.getInstance turns the code into a Currency and getSymbol gives
                        // its symbol for the default locale, so the same code can show differently
                        // on different devices; an unknown code throws IllegalArgumentException
                        // out of a.
                        currencySymbol = Currency.getInstance(currencySymbol).getSymbol();
                    }
                }
                // With no offers or no currency code the symbol is "".
                String symbol = currencySymbol == null ? "" : currencySymbol;
                products.add(new SubscriptionProduct(productId, priceMicros, formattedPrice, symbol));
            }
            this.continuation.resumeWith(products);
        } else {
            // Any non-zero code resumes with an empty list, the same value as a success that
            // returned no products.
            this.continuation.resumeWith(new ArrayList());
        }
    }

    public void onAcknowledgeResponse(g_2 billingResult) {
        ff.f_2.u(billingResult, "billingResult");
        int responseCode = billingResult.a;
        df.f_2 continuation = this.continuation;
        if (responseCode == 0) {
            continuation.resumeWith(Boolean.TRUE);
        } else {
            SubscriptionManager subscriptionManager = this.repository;
            // The report is skipped while pending is true; with no stored profile it is skipped
            // too and pending stays false, so a later failure can still report.
            if (!subscriptionManager.pending) {
                PreferenceStore preferenceStore = (PreferenceStore) subscriptionManager.sharedPreferenceManager;
                Profile profile = preferenceStore.getProfile();
                if (profile != null) {
                    // For example, b of "x" and code 3 give "Billing connection failed: x Response
                    // code: 3."
                    String str = "Billing connection failed: " + billingResult.b + " Response code: " + billingResult.a + ".";
                    Logger.log(str);
                    Profile profile2 = preferenceStore.getProfile();
                    String email;
                    if (profile2 == null || (email = profile2.getEmail()) == null) {
                        email = "unknown";
                    }
                    CrashReporter crashReporter = subscriptionManager.crashlytics;
                    crashReporter.getClass();
                    String message = "Billing failed for user with email: ".concat(email);
                    ff.f_2.u(message, "message");
                    // firebaseReady goes false only when lb.g_2.d() throws IllegalStateException;
                    // then only the Crashlytics log line is skipped, and recordException still
                    // runs.
                    boolean firebaseReady = true;
                    try {
                        lb.g_2.d();
                    } catch (IllegalStateException e) {
                        firebaseReady = false;
                    }
                    if (firebaseReady) {
                        ((FirebaseCrashlytics) crashReporter.crashlyticsLazy.getValue()).log(message);
                    }
                    crashReporter.recordException(new Throwable(str));
                    // Set after reporting, so later failures stay silent while pending stays true.
                    subscriptionManager.pending = true;
                }
            }
            // Every non-zero code resumes with false, whether or not anything was reported.
            continuation.resumeWith(Boolean.FALSE);
        }
    }
}
