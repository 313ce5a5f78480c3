/*
 * Copies a note onto the exercise result held in the view model's progress and syncs it;
 * SaveExerciseNoteCoroutine wraps that as a launchable block that ignores its scope.
 */
package app.talderio

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel
import app.entities.ExerciseResult

/** saveExerciseNote as a block to launch, as the note screen's click handler builds it. */
class SaveExerciseNoteCoroutine(
    private val viewModel: TaldeRioSharedViewModel,
    private val note: String,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveExerciseNote(viewModel, note)
}

suspend fun saveExerciseNote(viewModel: TaldeRioSharedViewModel, note: String) {
    // When progress holds no result, returns with nothing changed, including resultState.
    val result = viewModel.progress.value as ExerciseResult? ?: return
    result.note.note = note
    try {
        viewModel.syncManager.updateResult(result.note)
    } catch (e: Throwable) {
        viewModel.crashlytics.recordException(e)
    }
    // Cleared whether or not the update threw.
    viewModel.resultState.value = false
}
