/*
 * Reports the later of two subscription expiry dates, one from the billing manager and one from
 * the web subscription manager, as a SubscriptionState event; with neither date known it posts
 * code 3 with no date.
 */
package app.settings.events

import kotlinx.coroutines.CoroutineScope
import app.core.SubscriptionBillingManager
import java.util.Date
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun LoadLastSyncCoroutine(model: SettingsViewModel) {
    val androidExpiry: Date? = (model.billingManager as SubscriptionBillingManager).getSubscriptionExpiryDate()
    val iosExpiry: Date? = model.webSubscriptionManager.getExpiryDate()

    val subscriptionState = when {
        // When both dates exist, the billing date wins only if it is strictly later; equal dates
        // fall to the else branch, giving code 2 with the web date.
        androidExpiry != null && iosExpiry != null ->
            if (androidExpiry.after(iosExpiry))
                SubscriptionState(1, androidExpiry)
            else
                SubscriptionState(2, iosExpiry)

        androidExpiry != null ->
            SubscriptionState(1, androidExpiry)

        iosExpiry != null ->
            SubscriptionState(2, iosExpiry)

        else ->
            SubscriptionState(3, null) // no subscription date known
    }
    model.events.postValue(subscriptionState)
}

/** The form the settings screen launches on the view model's scope. */
class LoadLastSyncCoroutine(private val model: SettingsViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadLastSyncCoroutine(model)
}
