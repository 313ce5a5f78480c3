/*
 * Uploads one exercise result, wrapped in a single-element list, through the sync manager and
 * reports the outcome through the view model's saveEvent.
 */
package app.talderio

import app.ui.listeners.ChainCleaner
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel
import app.entities.ExerciseResult

/** uploadLogEntries for one saved log, as the save step starts it. */
class UploadLogEntriesCoroutine(
    private val viewModel: TaldeRioSharedViewModel,
    private val entries: ExerciseResult
) {
    suspend fun upload() = uploadLogEntries(viewModel, entries)
}

suspend fun uploadLogEntries(viewModel: TaldeRioSharedViewModel, entries: ExerciseResult) {
    try {
        viewModel.syncManager.uploadResults(ChainCleaner.singletonList(entries))
        viewModel.saveEvent.value = true
    } catch (e: Throwable) {
        viewModel.crashlytics.recordException(e)
        // On failure saveEvent becomes false and resultState is cleared; on success resultState is
        // left as it was.
        viewModel.saveEvent.value = false
        viewModel.resultState.value = false
    }
}
