/*
 * Drives the subscription screen under Robolectric. It waits for both price labels to fill, checks
 * they show zero euros, selects the monthly card and presses subscribe, and expects the
 * canceled-billing dialog. Finally it asks the billing manager, from a second thread, whether a
 * subscription is active and expects false.
 */
package nl.alsaro.apps.velvalix.ui.subscription;

import static org.junit.Assert.assertEquals;

import java.text.NumberFormat;
import java.util.Currency;

import app.core.SubscriptionBillingManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.mibetec.nav.SubscriptionDialog;
import nl.alsaro.apps.velvalix.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppTest;
import start.AppTests;

/** The offer shows the store's plans at the store's prices; subscribing through the store (which answers unpaid) unlocks nothing. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest extends AppTest {

    @Test
    public void theStoresPlansAreOfferedAndAPurchaseAttemptLeavesTheAppLocked() throws Exception {
        AppTests.vsync();
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The labels fill only after the store answers, so the main looper is pumped until both
        // are non-empty. After 200 rounds it gives up, and the asserts below then fail on empty
        // text.
        AppTests.settleUntil(() -> activity.getBinding().monthlyEuroLabel.length() > 0 && activity.getBinding().yearlyEuroLabel.length() > 0);

        // The expected text is zero euros as formatted in the JVM's default locale, not a fixed
        // string.
        NumberFormat storePrice = NumberFormat.getCurrencyInstance();
        storePrice.setCurrency(Currency.getInstance("EUR"));
        assertEquals(storePrice.format(0), activity.getBinding().yearlyEuroLabel.getText().toString());
        assertEquals(storePrice.format(0), activity.getBinding().monthlyEuroLabel.getText().toString());

        activity.getBinding().monthlyCardContainer.performClick();
        assertEquals("velvalix.base_subscription", activity.selectedProductId);
        activity.getBinding().subscribeButton.performClick();
        AppTests.settleUntil(() -> ShadowDialog.getLatestDialog() instanceof SubscriptionDialog);

        SubscriptionDialog dialog = (SubscriptionDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.billing_error_canceled), dialog.body);
        SubscriptionBillingManager billing = (SubscriptionBillingManager) activity.billingManager;
        // The check's store queries come back on the main thread, so it is asked from another.
        Object[] active = new Object[1];
        // active[0] ends up holding either the Boolean answer or the InterruptedException. If the
        // thread outlives settleUntil's 200 rounds, it stays null. In every case except a false
        // answer, the final assertEquals fails.
        Thread asking = new Thread(() -> {
            try {
                active[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> billing.hasActiveSubscription(cont));
            } catch (InterruptedException e) {
                active[0] = e;
            }
        });
        asking.start();
        // While the asking thread blocks, the test thread keeps idling the main looper, so the
        // store answers posted there reach the waiting coroutine.
        AppTests.settleUntil(() -> !asking.isAlive());
        assertEquals(Boolean.FALSE, active[0]);
    }
}
