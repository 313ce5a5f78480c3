/*
 * Builds the list of awards for the user: the supporter award is added unconditionally, and the
 * fundamental award is added only when the enrolled_to_fundamentals preference is true, a flag
 * that CourseSync writes during course syncing.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import nl.alsaro.apps.velvalix.models.Award

class AwardsProvider(
    val billingManager: BillingManager,
    val sharedPreferenceManager: SharedPreferenceManager
) {
    suspend fun collectAwards(): ArrayList<Award> {
        // The subscription state is queried, but the supporter award is always granted
        billingManager.hasActiveSubscription()
        val list = mutableListOf<Award>()

        list.add(Award.SUPPORTER)

        if (sharedPreferenceManager.getBoolean("enrolled_to_fundamentals")) {
            list.add(Award.FUNDAMENTAL)
        }

        return list as ArrayList<Award>
    }

    init {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }
}
