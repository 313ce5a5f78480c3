/*
 * Gives the subscription screen a purchase handler bound to itself. All of its behaviour comes
 * from PurchaseResultHandler, which receives the activity.
 */
package subscription;

import app.subscription.PurchaseResultHandler;

import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;

/**
 * The subscription screen's listener of the purchase flow under the name the activity gives it:
 * the purchase result handler that the billing manager reports to.
 */
public class SubscriptionListener extends PurchaseResultHandler {

    public SubscriptionListener(SubscriptionActivity subscriptionActivity) {
        super(subscriptionActivity);
    }
}
