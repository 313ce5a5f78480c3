/*
 * Runs as a suspend block: it writes the result with its answers through the view model's
 * resultDao, then hands a one-element list to the sync manager for upload.
 */
package app.tellatia

import app.entities.ExerciseResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel

/**
 * Saves a cold shower's duration (the result's one answer) as an exercise result and uploads it;
 * a failure goes to the view model's crash reporter.
 */
class WeekDataLoader(
    private val model: SharedTellaTiaViewModel,
    private val result: ExerciseResult,
    @Suppress("UNUSED_PARAMETER") duration: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The save comes first, so if the insert throws, the upload is skipped and the
            // exception is recorded instead.
            model.resultDao.insertResultWithAnswers(result)
            model.syncManager.uploadResults(listOf(result))
        } catch (e: Exception) {
            model.crashlytics.recordException(e)
        }
    }
}
