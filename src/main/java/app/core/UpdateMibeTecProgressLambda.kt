/*
 * Wraps one call to ChallengeRepository.updateMibeTecProgress as a suspending function of a
 * CoroutineScope, so it can be handed to a coroutine builder as its block.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecDay
import java.util.Date

/**
 * Updates the progress of one challenge day from the results logged between from and to, as
 * ChallengeRepository runs it for each day up to the current one.
 */
class UpdateMibeTecProgress(
    private val repository: ChallengeRepository,
    private val from: Date,
    private val to: Date,
    private val day: MibeTecDay
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra argument is accepted and dropped, so a caller that passes one gets the same object
     * as the four-argument form.
     */
    constructor(repository: ChallengeRepository, from: Date, to: Date, day: MibeTecDay, continuation: Any?) :
        this(repository, from, to, day)

    override suspend fun invoke(scope: CoroutineScope) {
        // The dates and the day are fixed at construction, so each instance covers exactly one day
        // and one range.
        repository.updateMibeTecProgress(from, to, day)
    }
}
