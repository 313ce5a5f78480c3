/*
 * Runs as a suspend block after a shower. It asks the badge manager which badges are now earned,
 * records all of their ids as achieved, and posts only the first badge, together with the negated
 * weekCompleted flag, as a value built by af.f_2.
 */
package app.tellatia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel

/**
 * Awards the badges a cold shower week has now earned and marks them achieved; the first one goes
 * to the list's status stream, which shows its popup (after a week is completed, weekCompleted,
 * the popup is the system's; otherwise the user's).
 */
class TellaTiaStartBlock(
    private val model: SharedTellaTiaViewModel,
    @Suppress("UNUSED_PARAMETER") weekId: Int,
    private val weekCompleted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null or empty result ends the block with nothing marked and nothing posted.
            val awarded = model.badgeManager.awardAchievableBadges() ?: return
            if (awarded.isEmpty()) {
                return
            }
            model.badgeManager.markBadgesAsAchieved(ArrayList(awarded.map { it.id }))
            model.statusLiveData.postValue(af.f_2(awarded[0], !weekCompleted))
        } catch (e: Exception) {
            model.crashlytics.recordException(e)
        }
    }
}
