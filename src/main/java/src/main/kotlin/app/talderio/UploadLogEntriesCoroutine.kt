package app.talderio

import app.ui.listeners.ChainCleaner
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel
import app.entities.ExerciseResult

suspend fun uploadLogEntries(viewModel: TaldeRioSharedViewModel, entries: ExerciseResult) {
    try {
        viewModel.syncManager.uploadResults(ChainCleaner.singletonList(entries))
        // Only reached when the upload did not throw.
        viewModel.saveEvent.value = true
    } catch (e: Throwable) {
        viewModel.crashlytics.recordException(e)
        // A failed upload clears both saveEvent and resultState.
        viewModel.saveEvent.value = false
        viewModel.resultState.value = false
    }
}
