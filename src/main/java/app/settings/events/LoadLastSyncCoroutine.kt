package app.settings.events

import app.core.SubscriptionBillingManager
import java.util.Date
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun LoadLastSyncCoroutine(model: SettingsViewModel) {
    val androidExpiry: Date? = (model.billingManager as SubscriptionBillingManager).getSubscriptionExpiryDate()
    val iosExpiry: Date? = model.webSubscriptionManager.getExpiryDate()

    // The later expiry wins. On equal dates iosExpiry is used, because after is strict. stateType
    // is 1 for the billing date, 2 for the web date and 3 for neither.
    val subscriptionState = when {
        androidExpiry != null && iosExpiry != null ->
            if (androidExpiry.after(iosExpiry))
                SubscriptionState(stateType = 1, lastSync = androidExpiry)
            else
                SubscriptionState(stateType = 2, lastSync = iosExpiry)

        androidExpiry != null ->
            SubscriptionState(stateType = 1, lastSync = androidExpiry)

        iosExpiry != null ->
            SubscriptionState(stateType = 2, lastSync = iosExpiry)

        else ->
            SubscriptionState(stateType = 3, lastSync = null) // no subscription date known
    }
    model.events.value = subscriptionState
}
