/*
 * Connects to the Play billing service, reads owned subscriptions and in-app purchases, looks up
 * subscription product details, starts the purchase flow, and verifies and acknowledges purchases
 * that arrive through the g callback. Most suspend methods follow one pattern: build request
 * params, create a CompletableDeferred, wrap it in a listener, walk a chain of billingClient state
 * checks that each hand the listener a failure result, and otherwise pass a task to
 * billingClient.g, then await the deferred. The shared state is billingClient, the resultHandler
 * that launchPurchaseFlow stores and that g and acknowledgePurchase read, and a Main-dispatcher
 * scope. fetchPurchases connects before querying; launchPurchaseFlow must run before callbacks can
 * reach any UI handler.
 */
package app.core

import analytics.AnalyticsManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import cancellation.CancellationErrors
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzfe
import com.google.android.gms.internal.play_billing.zzff
import com.google.android.gms.internal.play_billing.zzm
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import reporting.CrashReporter
import dates.DateProvider
import failure.FailureErrors
import app.subscription.PurchaseResultHandler
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity
import org.json.JSONArray
import org.json.JSONObject
import app.utils.AppUtils

/**
 * Serves as the InAppRepository and also implements s4.p_2, whose g override below takes purchase
 * results; webSubscriptionManager is the fallback source for subscription status, crashlytics
 * records verification exceptions, and firebaseAnalyticsManager records failed purchase codes.
 */
class SubscriptionBillingManager(
    context: Context,
    private val webSubscriptionManager: WebSubscriptionManager,
    private val crashlytics: CrashReporter,
    private val firebaseAnalyticsManager: AnalyticsManager,
    private val sharedPreferenceManager: SharedPreferenceManager
) : InAppRepository, s4.p_2 {

    /**
     * Built once in init with this manager passed in, so every method here works on the same
     * client instance and its connection state.
     */
    private val billingClient: s4.b_2
    /**
     * Null until launchPurchaseFlow runs, so results reaching g or acknowledgePurchase before then
     * produce no success or error UI; a later launch replaces the earlier handler.
     */
    private var resultHandler: PurchaseResultHandler? = null
    private var pending:Boolean = false
    
    /**
     * Every async and launch in this class runs on the main dispatcher, including the
     * acknowledgement started from g and the two purchase queries in fetchPurchases.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        // The client is constructed with this instance, which is why this class has to implement
        // s4.p_2.
        billingClient = s4.b_2(context, this)
    }

    /**
     * Returns an empty list when connectBillingClient reports false, so callers cannot tell a
     * failed connection from an account with no purchases.
     */
    override suspend fun fetchPurchases(): List<nl.alsaro.apps.velvalix.managers.Purchase> {
        if (!connectBillingClient()) {
            return emptyList()
        }

        // Both queries start before either is awaited, so they overlap; the combined list has
        // subscriptions first, then in-app purchases.
        val subscriptions = scope.async { queryPurchases(BillingClient.ProductType.SUBS) }
        val inAppPurchases = scope.async { queryPurchases(BillingClient.ProductType.INAPP) }
        return subscriptions.await() + inAppPurchases.await()
    }

    /**
     * Returns the owned purchases of one product type as app Purchase values holding purchase time
     * and first product id, or an empty list on any non-zero response.
     */
    suspend fun queryPurchases(productType: String?): List<nl.alsaro.apps.velvalix.managers.Purchase> {

        val newBuilder = j3.h2_2()
        newBuilder.a = productType
        // A null type is rejected here; an empty string gets past this check and is caught by the
        // TextUtils.isEmpty branch below, which answers with s4.u.e.
        if (productType == null) {
            throw IllegalArgumentException("Product type must be set")
        }
        val params = g.p_2(newBuilder)

        // deferredResult is reachable only through this listener, so the await further down
        // resumes only once the listener is given a result, either by one of the failure branches
        // or by the task passed to billingClient.g.
        val deferredResult = CompletableDeferred<s4.o_2>()
        val listener = g.d0_2(deferredResult, 15)

        // Purchases query as performed by the billing client
        val type = params.b as String?
        if (!billingClient.a()) {
            val eventLogger = billingClient.f
            val result = s4.u.j
            eventLogger.w(kf.i_2.M(2, 9, result))
            listener.l(result, zzu.zzk())
        } else if (TextUtils.isEmpty(type)) {
            zzb.zzj("BillingClient", "Please provide a valid product type.")
            val eventLogger = billingClient.f
            val result = s4.u.e
            eventLogger.w(kf.i_2.M(50, 9, result))
            listener.l(result, zzu.zzk())
        } else if (billingClient.g(
                s4.z_2(billingClient, type, listener, 0),
                30000L,
                android.support.v4.media.g_2(billingClient, listener, 11, 0),
                billingClient.c()
            ) == null
        ) {
            val result = billingClient.e()
            billingClient.f.w(kf.i_2.M(25, 9, result))
            listener.l(result, zzu.zzk())
        }

        // Only a response code of 0 produces purchases; any other code falls through to the empty
        // list at the end.
        deferredResult.await().let { purchasesResult ->
            if (purchasesResult.a.a == 0) {
                // Purchases whose purchaseState is 4 (the state acknowledgePurchase treats as
                // pending) are dropped; a missing purchaseState defaults to 1 and is kept.
                return purchasesResult.b
                    .filter { purchase ->
                        (if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2) == 1
                    }.map { purchase ->
                        val products = ArrayList<String>()
                        // The productIds array wins over a single productId key, and only its
                        // first entry is kept: {"productIds":["a","b"]} yields "a". JSON with
                        // neither key leaves products empty and first() throws
                        // NoSuchElementException.
                        val jsonObject: JSONObject = purchase.c
                        if (jsonObject.has("productIds")) {
                            val array: JSONArray? = jsonObject.optJSONArray("productIds")
                            if (array != null) {
                                for (index in 0 until array.length()) {
                                    products.add(array.optString(index))
                                }
                            }
                        } else if (jsonObject.has("productId")) {
                            products.add(jsonObject.optString("productId"))
                        }
                        val productId = products.first()
                        nl.alsaro.apps.velvalix.managers.Purchase(jsonObject.optLong("purchaseTime"), productId)
                    }
            }
        }

        // Reached for every non-zero response code.
        return listOf()
    }

    /**
     * Acknowledges one purchase that g has verified, or shows success straight away when the
     * purchase is already acknowledged; pending purchases are left alone with no handler call.
     */
    internal suspend fun acknowledgePurchase(purchase: Purchase) {
        // A purchase that lacks the acknowledged field counts as acknowledged because optBoolean
        // defaults to true here, so success is shown with no request sent.
        if (purchase.c.optInt("purchaseState", 1) == 4) {
            // Purchase is pending. Do not attempt to acknowledge it.
        } else if (purchase.c.optBoolean("acknowledged", true)) {
            // Show success.
            resultHandler?.showSuccess()
        } else {
            val jsonObject = purchase.c
            // The "token" key is preferred and "purchaseToken" is the fallback; when neither is
            // present the value is an empty string, which the TextUtils.isEmpty branch answers
            // with s4.u.g.
            val string = jsonObject.optString("token", jsonObject.optString("purchaseToken"))
            if (string == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val acknowledgePurchaseParams = j3.h2_2()
            acknowledgePurchaseParams.a = string

            val deferredResult = CompletableDeferred<s4.g_2>()
            val listener = g.p_2(deferredResult, 16)

            // Acknowledge request as performed by the billing client
            if (!billingClient.a()) {
                val eventLogger = billingClient.f
                val result = s4.u.j
                eventLogger.w(kf.i_2.M(2, 3, result))
                listener.y(result)
            } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
                zzb.zzj("BillingClient", "Please provide a valid purchase token.")
                val eventLogger = billingClient.f
                val result = s4.u.g
                eventLogger.w(kf.i_2.M(26, 3, result))
                listener.y(result)
            } else if (!billingClient.l) {
                val eventLogger = billingClient.f
                val result = s4.u.b
                eventLogger.w(kf.i_2.M(27, 3, result))
                listener.y(result)
            } else if (billingClient.g(
                    s4.z_2(billingClient, acknowledgePurchaseParams, listener, 2),
                    30000L,
                    android.support.v4.media.g_2(billingClient, listener, 10, 0),
                    billingClient.c()
                ) == null
            ) {
                val result = billingClient.e()
                billingClient.f.w(kf.i_2.M(25, 3, result))
                listener.y(result)
            }

            // Only code 0 shows success; other codes end the method with no handler call, so the
            // user sees no error for a failed acknowledgement.
            val result = deferredResult.await()

            if (result.a == 0) {
                resultHandler?.showSuccess()
            }
        }
    }

    override suspend fun hasActiveSubscription(): Boolean {

        fetchPurchases().forEach()
        {
            val productIds = listOf<String>()

            if (productIds.contains(it.productId)) {
                return true
            }
        }

        // Any non-null end date from the web subscription manager counts as active here; the date
        // itself is not compared with the current time.
        return webSubscriptionManager.getWebSubscriptionEndDate() != null
    }

    /**
     * Returns a date built from the first matching purchase's purchaseTime, shifted by
     * AppUtils.addToDate with arguments (2, 1) for the base subscription and (1, 1) for the yearly
     * one; other matching ids keep the plain purchase time, and no match gives null.
     */
    suspend fun getSubscriptionExpiryDate(): Date? {
        fetchPurchases().forEach()
        { it ->
            val productIds = listOf<String>()

            if (productIds.contains(it.productId)) {
                // The current date only supplies a Date object; its time is overwritten at once
                // with the purchase time, so the result starts from the purchase instant.
                val date: Date = DateProvider.currentDate()
                date.time = it.purchaseTime

                if ( it.productId == "velvalix.base_subscription") {
                    AppUtils.addToDate(date, 2, 1)
                }
                else if ( it.productId == "velvalix.subscription_yearly") {
                    AppUtils.addToDate(date, 1, 1)
                }

                return date
            }
        }

        return null
    }

    /**
     * Returns at once when billingClient.a() is already true; otherwise it suspends until the
     * BillingConnectionListener is given a result, whether by a failure branch here or by the
     * connection stored in billingClient.h.
     */
    suspend fun connectBillingClient(): Boolean {

        if (billingClient.a())
        {
            return true
        }

        // The continuation goes into the listener, so the coroutine stays suspended until some
        // path calls into that listener.
        return suspendCoroutine { continuation ->
            val listener = BillingConnectionListener(continuation, this)

            // Connection setup as performed by the billing client
            if (billingClient.a()) {
                zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.")
                val eventLogger = billingClient.f
                val logEvent: zzfe = zzff.zzv()
                logEvent.zzj(6)
                eventLogger.y(logEvent.zzc() as zzff)
                listener.b(s4.u.i)
            } else {
                // Stays 1 only when a service resolves but its serviceInfo is null; the other
                // failures below overwrite it with 39, 40 or 41.
                var errorCode = 1
                // A state of 1 answers s4.u.d with code 37 and a state of 3 answers s4.u.j with
                // code 38, matching the logged messages about a connection already in progress and
                // a closed client; neither starts a new bind.
                if (billingClient.a == 1) {
                    zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.")
                    val eventLogger2 = billingClient.f
                    val result = s4.u.d
                    eventLogger2.w(kf.i_2.M(37, 6, result))
                    listener.b(result)
                } else if (billingClient.a == 3) {
                    zzb.zzj(
                        "BillingClient",
                        "Client was already closed and can't be reused. Please create another instance."
                    )
                    val eventLogger3 = billingClient.f
                    val result = s4.u.j
                    eventLogger3.w(kf.i_2.M(38, 6, result))
                    listener.b(result)
                } else {
                    // The state is set to 1 before binding so a concurrent call takes the branch
                    // above, and the failure path below resets it to 0 so a later call can try
                    // again.
                    billingClient.a = 1
                    val receiverHolder = billingClient.d
                    val from = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                    from.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                    val purchasesUpdatedReceiver = receiverHolder.c as s4.w_2
                    val receiverContext = receiverHolder.b as Context
                    // The receiver's c flag keeps the PURCHASES_UPDATED and ALTERNATIVE_BILLING
                    // receiver from being registered twice across repeated connection attempts.
                    if (!purchasesUpdatedReceiver.c) {
                        // On API 33 and above registration goes through p0.f_2.p instead of
                        // calling registerReceiver directly.
                        if (Build.VERSION.SDK_INT >= 33) {
                            p0.f_2.p(receiverContext, purchasesUpdatedReceiver.d.c as s4.w_2, from)
                        } else {
                            receiverContext.registerReceiver(purchasesUpdatedReceiver.d.c as s4.w_2, from)
                        }
                        purchasesUpdatedReceiver.c = true
                    }

                    zzb.zzi("BillingClient", "Starting in-app billing setup.")
                    // The listener is wrapped in s4.t_2 and stored in billingClient.h before
                    // binding, because that same object is the ServiceConnection passed to
                    // bindService.
                    billingClient.h = s4.t_2(billingClient, listener)
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    val queryIntentServices: List<ResolveInfo>? =
                        billingClient.e.packageManager.queryIntentServices(intent, 0)
                    // Only the first resolved service is used; no match at all gives error code
                    // 41.
                    if ((queryIntentServices != null) && queryIntentServices.isNotEmpty()) {
                        val serviceInfo: ServiceInfo? = queryIntentServices[0].serviceInfo
                        if (serviceInfo != null) {
                            val str: String? = serviceInfo.packageName
                            val str2: String? = serviceInfo.name
                            // The service must belong to com.android.vending and have a class
                            // name; otherwise code 40 is reported.
                            if ("com.android.vending" == str && str2 != null) {
                                val componentName = ComponentName(str, str2)
                                val intent2 = Intent(intent)
                                intent2.component = componentName
                                // The bind intent carries billingClient.b under
                                // playBillingLibraryVersion.
                                intent2.putExtra(
                                    "playBillingLibraryVersion",
                                    billingClient.b
                                )

                                // On a successful bind the lambda returns without calling the
                                // listener, so resumption is left to the stored connection; a
                                // refused bind gives code 39.
                                if (billingClient.e.bindService(intent2, billingClient.h, Context.BIND_AUTO_CREATE)) {
                                    zzb.zzi("BillingClient", "Service was bonded successfully.")
                                    return@suspendCoroutine
                                }
                                zzb.zzj("BillingClient", "Connection to Billing service is blocked.")
                                errorCode = 39
                            } else {
                                zzb.zzj("BillingClient", "The device doesn't have valid Play Store.")
                                errorCode = 40
                            }
                        }
                    } else {
                        errorCode = 41
                    }
                    // Every failure path ends here: the state goes back to 0 and the listener
                    // receives s4.u.c. Example: no matching service means M(41, 6, s4.u.c).
                    billingClient.a = 0
                    zzb.zzi("BillingClient", "Billing service unavailable on device.")

                    val eventLogger4 = billingClient.f
                    val result = s4.u.c
                    eventLogger4.w(kf.i_2.M(errorCode, 6, result))
                    listener.b(result)
                }
            }
        }
    }

    /**
     * Purchase results reaching this manager through s4.p_2. Code 0 with a list verifies and
     * acknowledges purchases, code 1 shows a user cancellation, and anything else is sent to
     * analytics and shown as a failed purchase.
     */
    override fun g(billingResult: s4.g_2, list: MutableList<Purchase>?) {
        val responseCode = billingResult.a
        // A code of 0 with a null list drops to the final else, so analytics records response_code
        // "0" and PURCHASE_FAILED is shown.
        if (responseCode == 0 && list != null) {
            var verificationResult:Boolean = false

            // Purchases are handled in list order; acknowledgements launched for earlier purchases
            // keep running even if a later one fails verification.
            for (purchase in list) {
                try {
                     // AppUtils.verifyPurchase gets purchase.a and purchase.b; any throwable is
                     // sent to crashlytics and counted as a failed verification.
                     verificationResult = AppUtils.verifyPurchase(purchase.a, purchase.b)
                } catch (e: Throwable) {
                    this.crashlytics.recordException(e)
                    verificationResult = false
                }

                if (verificationResult) {
                    // Runs on the Main scope because acknowledgePurchase suspends while this
                    // callback does not.
                    scope.launch { acknowledgePurchase(purchase) }
                }
                else
                {
                    // The first failed verification shows the error and returns, so purchases
                    // after it in the list are neither verified nor acknowledged.
                    resultHandler?.showError(androidx.lifecycle.q0_2.e)

                    return
                }
            }
        } else if (responseCode == 1) {
            resultHandler?.showError(CancellationErrors.USER_CANCELED)
        } else {
            // The response code goes in as a string and the debug message is taken from
            // billingResult.b.
            this.firebaseAnalyticsManager.logEvent(
                "sub_failed_reason",
                mapOf(
                    "response_code" to responseCode.toString(),
                    "debug_message" to billingResult.b
                )
            )
            resultHandler?.showError(FailureErrors.PURCHASE_FAILED)
        }
    }

    /** The store's details of the given subscription products (empty when the store answers with an error). */
    suspend fun queryProductDetails(productIds: List<String>): List<s4.l_2> {
        // Every id is requested as a subscription through buildSubscriptionProductList, so in-app
        // products cannot be looked up with this method.
        val productListParams = g.p_2()
        productListParams.D(buildSubscriptionProductList(productIds))
        val productDetailsParams = g.d0_2(productListParams)

        val deferredResult = CompletableDeferred<s4.n_2>()
        // The s4.c_2 wrapper is the only holder of deferredResult, so the await below depends on
        // billingClient.b handing it a result.
        billingClient.b(productDetailsParams, s4.c_2(deferredResult))

        return deferredResult.await().b ?: emptyList()
    }

    /**
     * Fetches details for one subscription, takes its first offer, checks the request the way the
     * billing client does, and starts ProxyBillingActivity with the returned BUY_INTENT; every
     * failure is passed to billingClient.d instead of being returned.
     */
    suspend fun launchPurchaseFlow(activity: SubscriptionActivity, productId: String, handler: PurchaseResultHandler) {
        // Stored before anything else so that g and acknowledgePurchase report to this handler
        // once the purchase flow finishes.
        resultHandler = handler

        val productListParams = g.p_2()
        productListParams.D(buildSubscriptionProductList(listOf(productId)))
        val productDetailsParams = g.d0_2(productListParams)

        val deferredResult = CompletableDeferred<s4.n_2>()
        billingClient.b(productDetailsParams, s4.c_2(deferredResult))

        // Only the first product and its first offer in h are used, so a product that has several
        // offers always launches with the first one.
        deferredResult.await().let { billingResult ->
            val productDetails: s4.l_2? = billingResult.b?.firstOrNull() as s4.l_2?
            val selectedOfferToken: String? = (productDetails?.h?.firstOrNull() as s4.k_2?)?.a

            if (selectedOfferToken != null) {
                // Builds the single product entry from the details and offer token; the zzm.zzc
                // checks use the messages shown for missing details or a missing token.
                val builder = android.support.v4.media.k_2(null as Any?)
                builder.b = productDetails
                if (productDetails!!.a() != null) {
                    builder.c = productDetails.a().a
                }
                val offerToken: String = (productDetails.h?.first() as s4.k_2?)?.a ?: ""
                builder.c = offerToken
                zzm.zzc(builder.b as s4.l_2?, "ProductDetails is required for constructing ProductDetailsParams.")
                zzm.zzc(builder.c as String?, "offerToken is required for constructing ProductDetailsParams.")
                // The request always holds exactly one product, so the type and package checks
                // below compare the product only with itself and pass.
                val productParams = listOf(s4.e_2(builder))

                if (billingResult.a.a == 0) {
                    // Flow parameters as assembled by the billing client
                    val productParamsList = ArrayList<s4.e_2>(productParams)
                    val hasProducts = !productParamsList.isEmpty()
                    if (!hasProducts) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    val firstParams = productParamsList[0]
                    for (index in 0 until productParamsList.size) {
                        val params: s4.e_2? = productParamsList[index]
                        if (params == null) {
                            throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                        }
                        if (index != 0) {
                            val details = params.a
                            if (details.d != firstParams.a.d && details.d != "play_pass_subs") {
                                throw IllegalArgumentException("All products should have same ProductType.")
                            }
                        }
                    }
                    // Package names are compared only when neither the first product nor the
                    // current one is play_pass_subs.
                    val packageName = firstParams.a.b.optString("packageName")
                    for (params in productParamsList) {
                        if (firstParams.a.d != "play_pass_subs" && params.a.d != "play_pass_subs"
                            && packageName != params.a.b.optString("packageName")
                        ) {
                            throw IllegalArgumentException("All products must have the same package name.")
                        }
                    }
                    // Flag a is true exactly when the first product's JSON carries a non-empty
                    // packageName; the account and profile fields b and c stay null.
                    val billingParamsToCheck = s4.f_2()
                    billingParamsToCheck.a =
                        hasProducts && !productParamsList[0].a.b.optString("packageName").isEmpty()
                    billingParamsToCheck.b = null
                    billingParamsToCheck.c = null
                    val hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                    val hasExternalTransactionId = !TextUtils.isEmpty(null)
                    if (hasOldPurchaseInfo && hasExternalTransactionId) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    val updateParams = androidx.activity.result.i_2(null)
                    updateParams.d = null
                    updateParams.b = 0
                    updateParams.c = 0
                    updateParams.e = null
                    // All replacement values are zero or null, so the bundle below gets no
                    // prorationMode, oldSkuPurchaseToken or originalExternalTransactionId.
                    billingParamsToCheck.d = updateParams
                    billingParamsToCheck.f = ArrayList()
                    billingParamsToCheck.g = false
                    // e holds the product params, and f stays an empty list, so the later launch
                    // goes through the ProductDetails branch, not the SKU one.
                    billingParamsToCheck.e = zzu.zzj(productParamsList)

                    // Billing flow launch as performed by the billing client
                    if (!billingClient.a()) {
                        val eventLogger = billingClient.f
                        val result = s4.u.j
                        eventLogger.w(kf.i_2.M(2, 2, result))
                        billingClient.d(result)
                    } else {
                        val skuDetailsList = ArrayList<Any?>()
                        skuDetailsList.addAll(billingParamsToCheck.f)
                        val detailsParamsList = billingParamsToCheck.e
                        a3.h_2.y(zzz.zza(skuDetailsList, null))
                        // zzz.zza takes the first entry of the list, which gives the product id
                        // and type that decide the subscription check and the task arguments.
                        val firstDetailsParams = zzz.zza(detailsParamsList, null) as s4.e_2
                        val firstDetails = firstDetailsParams.a
                        val firstProductId = firstDetails.c
                        val firstProductType = firstDetails.d
                        // A subs product with billingClient.i false answers s4.u.l with code 9.
                        if (firstProductType == "subs" && !billingClient.i) {
                            zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
                            val eventLogger = billingClient.f
                            val result = s4.u.l
                            eventLogger.w(kf.i_2.M(9, 2, result))
                            billingClient.d(result)
                        } else {
                            val subscriptionUpdate = billingParamsToCheck.d
                            // With the fixed values set above, only flag a can make this true.
                            // Example: the first product's JSON has packageName "x", so a is true,
                            // hasExtraParams is true, and billingClient.k must be true.
                            val hasExtraParams = !(billingParamsToCheck.b == null && billingParamsToCheck.c == null
                                    && (subscriptionUpdate.e as String?) == null && subscriptionUpdate.b == 0
                                    && subscriptionUpdate.c == 0 && !billingParamsToCheck.a && !billingParamsToCheck.g)
                            if (hasExtraParams && !billingClient.k) {
                                zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
                                val eventLogger = billingClient.f
                                val result = s4.u.f
                                eventLogger.w(kf.i_2.M(18, 2, result))
                                billingClient.d(result)
                            } else if (skuDetailsList.size > 1 && !billingClient.o) {
                                zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
                                val eventLogger = billingClient.f
                                val result = s4.u.m
                                eventLogger.w(kf.i_2.M(19, 2, result))
                                billingClient.d(result)
                            } else if (!detailsParamsList.isEmpty() && !billingClient.p) {
                                zzb.zzj(
                                    "BillingClient",
                                    "Current client doesn't support purchases with ProductDetails."
                                )
                                val eventLogger = billingClient.f
                                val result = s4.u.o
                                eventLogger.w(kf.i_2.M(20, 2, result))
                                billingClient.d(result)
                            } else {
                                val future: Future<*>
                                // With billingClient.k true a full bundle is built for an s4.y_2
                                // task; otherwise an s4.z_2 task gets only the product id and
                                // type.
                                if (billingClient.k) {
                                    val pendingPurchasesEnabled = billingClient.l
                                    val alternativeBillingEnabled = billingClient.s
                                    val bundle = Bundle()
                                    bundle.putString("playBillingLibraryVersion", billingClient.b)
                                    val replacement = billingParamsToCheck.d
                                    val prorationMode = replacement.c
                                    // The c value wins over b; since both are 0 here, no
                                    // prorationMode key is written.
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode)
                                    } else {
                                        val replaceSkusProrationMode = replacement.b
                                        if (replaceSkusProrationMode != 0) {
                                            bundle.putInt("prorationMode", replaceSkusProrationMode)
                                        }
                                    }
                                    if (!TextUtils.isEmpty(billingParamsToCheck.b)) {
                                        bundle.putString("accountId", billingParamsToCheck.b)
                                    }
                                    if (!TextUtils.isEmpty(billingParamsToCheck.c)) {
                                        bundle.putString("obfuscatedProfileId", billingParamsToCheck.c)
                                    }
                                    if (billingParamsToCheck.g) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList(
                                            "skusToReplace",
                                            ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                                        )
                                    }
                                    if (!TextUtils.isEmpty(billingParamsToCheck.d.d as String?)) {
                                        bundle.putString("oldSkuPurchaseToken", billingParamsToCheck.d.d as String?)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null)
                                    }
                                    if (!TextUtils.isEmpty(billingParamsToCheck.d.e as String?)) {
                                        bundle.putString(
                                            "originalExternalTransactionId",
                                            billingParamsToCheck.d.e as String?
                                        )
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null)
                                    }
                                    // These two flags come straight from billingClient.l and
                                    // billingClient.s as read above.
                                    if (pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true)
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true)
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        val skuDetailsTokens = ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        val iterator = skuDetailsList.iterator()
                                        if (iterator.hasNext()) {
                                            a3.h_2.y(iterator.next())
                                            throw NullPointerException()
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (skuDetailsList.size > 1) {
                                            val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                                            val size = skuDetailsList.size
                                            if (1 < size) {
                                                a3.h_2.y(skuDetailsList[1])
                                                throw NullPointerException()
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    } else {
                                        // Every product adds its offer token, a non-empty f, and a
                                        // non-empty serialized doc id (g), and products after the
                                        // first add their c and d values. Example: one product
                                        // gives a one-entry SKU_OFFER_ID_TOKEN_LIST and no
                                        // additionalSkus keys.
                                        val additionalSkus = ArrayList<String>(detailsParamsList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(detailsParamsList.size - 1)
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerTokens = ArrayList<String>()
                                        val serializedDocIds = ArrayList<String>()
                                        var index = 0
                                        while (index < detailsParamsList.size) {
                                            val params = detailsParamsList[index] as s4.e_2
                                            val details = params.a
                                            if (!details.f.isEmpty()) {
                                                skuDetailsTokens.add(details.f)
                                            }
                                            offerTokens.add(params.b)
                                            val serializedDocId = details.g
                                            if (!TextUtils.isEmpty(serializedDocId)) {
                                                serializedDocIds.add(serializedDocId)
                                            }
                                            if (index > 0) {
                                                additionalSkus.add((detailsParamsList[index] as s4.e_2).a.c)
                                                additionalSkuTypes.add((detailsParamsList[index] as s4.e_2).a.d)
                                            }
                                            index++
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }
                                    // The ProductDetails branch always writes
                                    // SKU_OFFER_ID_TOKEN_LIST, so when billingClient.m is false
                                    // the launch stops with s4.u.n and code 21.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                        val eventLogger = billingClient.f
                                        val result = s4.u.n
                                        eventLogger.w(kf.i_2.M(21, 2, result))
                                        billingClient.d(result)
                                        return
                                    }
                                    val firstDetailsAgain = firstDetailsParams.a
                                    val hasSkuPackageName: Boolean
                                    // The package name found here also feeds the apiVersion choice
                                    // below.
                                    if (!TextUtils.isEmpty(firstDetailsAgain.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstDetailsAgain.b.optString("packageName"))
                                        hasSkuPackageName = true
                                    } else {
                                        hasSkuPackageName = false
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null)
                                    }
                                    // A PROXY_PACKAGE extra on the activity's intent is passed on
                                    // together with that package's versionName, or "package not
                                    // found" if the package manager cannot find it; a null intent
                                    // is only logged.
                                    val activityIntent: Intent? = activity.intent
                                    if (activityIntent == null) {
                                        zzb.zzj("BillingClient", "Activity's intent is null.")
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                                        bundle.putString("proxyPackage", proxyPackage)
                                        try {
                                            bundle.putString(
                                                "proxyPackageVersion",
                                                billingClient.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                                            )
                                        } catch (e3: PackageManager.NameNotFoundException) {
                                            bundle.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    // First match wins. Example: p true and a non-empty e list
                                    // gives 17; p false with n true and a packageName gives 15;
                                    // otherwise l true gives 9, else 6.
                                    val apiVersion = if (billingClient.p && !detailsParamsList.isEmpty()) 17
                                    else if (billingClient.n && hasSkuPackageName) 15
                                    else if (billingClient.l) 9
                                    else 6
                                    // Both paths pass a 5000 ms value and billingClient.c to
                                    // billingClient.g; the Future it returns is read below.
                                    future = billingClient.g(
                                        s4.y_2(billingClient, apiVersion, firstProductId, firstProductType, billingParamsToCheck, bundle),
                                        5000L,
                                        null,
                                        billingClient.c
                                    )
                                } else {
                                    future = billingClient.g(
                                        s4.z_2(billingClient, firstProductId, firstProductType, 3),
                                        5000L,
                                        null,
                                        billingClient.c
                                    )
                                }
                                try {
                                    // Blocks the calling thread, which is the caller's dispatcher,
                                    // for up to 5000 ms while waiting for the bundle.
                                    val bundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                    val responseCode = zzb.zzb(bundle, "BillingClient")
                                    val debugMessage = zzb.zzf(bundle, "BillingClient")
                                    // A non-zero code from the bundle becomes a result built with
                                    // k0.g_2 that carries the code and debug message; it is
                                    // reported with code 3 and the launch ends.
                                    if (responseCode != 0) {
                                        zzb.zzj("BillingClient", "Unable to buy item, Error response code: " + responseCode)
                                        val resultBuilder = k0.g_2()
                                        resultBuilder.a = responseCode
                                        resultBuilder.b = debugMessage
                                        val result = resultBuilder.c()
                                        billingClient.f.w(kf.i_2.M(3, 2, result))
                                        billingClient.d(result)
                                        return
                                    }
                                    // The PendingIntent under BUY_INTENT is moved into an intent
                                    // for ProxyBillingActivity, which the subscription activity
                                    // starts.
                                    val intent = Intent(activity, ProxyBillingActivity::class.java)
                                    intent.putExtra("BUY_INTENT", bundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                    activity.startActivity(intent)
                                } catch (e3: Exception) {
                                    // A timeout or cancellation of the future gives s4.u.k with
                                    // code 4; any other exception gives s4.u.j with code 5.
                                    if (e3 is TimeoutException || e3 is CancellationException) {
                                        zzb.zzk(
                                            "BillingClient",
                                            "Time out while launching billing flow. Try to reconnect",
                                            e3
                                        )
                                        val eventLogger = billingClient.f
                                        val result = s4.u.k
                                        eventLogger.w(kf.i_2.M(4, 2, result))
                                        billingClient.d(result)
                                    } else {
                                        zzb.zzk(
                                            "BillingClient",
                                            "Exception while launching billing flow. Try to reconnect",
                                            e3
                                        )
                                        val eventLogger = billingClient.f
                                        val result = s4.u.j
                                        eventLogger.w(kf.i_2.M(5, 2, result))
                                        billingClient.d(result)
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // Reached when no product details or no first offer came back, whatever the
                // response code.
                resultHandler?.showError(FailureErrors.PURCHASE_FAILED)
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildSubscriptionProductList(productIds: List<String>): ArrayList<s4.r_2> {
            val mutableListOf = ArrayList<s4.r_2>()
            for (productId in productIds) {
                val queryProductDetailsParams = s4.q_2()
                queryProductDetailsParams.a = productId
                queryProductDetailsParams.b = BillingClient.ProductType.SUBS
                if (productId == null) {
                    throw IllegalArgumentException("Product id must be provided.")
                }
                mutableListOf.add(s4.r_2(queryProductDetailsParams))
            }
            return mutableListOf
        }
    }
}
