/*
 * A suspend block that ignores its scope and calls invokeSuspend with Unit on a new
 * LoadTellaTiaChallengesCoroutine for the same view model, passing no continuation.
 */
package app.tellatia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel

/**
 * Loads the cold shower weeks again once the whole challenge is completed: the same load as
 * LoadTellaTiaChallengesCoroutine.
 */
class ChallengeLoader(
    private val model: SharedTellaTiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadTellaTiaChallengesCoroutine(model, null).invokeSuspend(Unit)
    }
}
