/*
 * Only ever hides the button. When the store reports no subscription, visibility is left as it
 * was, so this block never shows a button that was hidden earlier.
 */
package app.exercise.ui

import android.view.View
import app.binding.ExerciseInfoBinding
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseInfoActivity

/**
 * Hides the info screen's buy-premium button while the store reports an active subscription;
 * otherwise the button stays.
 */
class PremiumInfoHider(private val activity: ExerciseInfoActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ExerciseInfoActivity, continuation: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.infoRepository.hasActiveSubscription()) {
            (activity.binding.value as ExerciseInfoBinding).buyPremiumInfo.visibility = View.GONE
        }
    }
}
