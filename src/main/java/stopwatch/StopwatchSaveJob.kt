package stopwatch

import app.entities.AnswerItem
import app.entities.ExerciseNote
import app.entities.ExerciseResult
import java.util.Date
import java.util.UUID
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchViewModel

/** Saves the round times (milliseconds) in the view model's scope, on its dispatcher. */
fun StopwatchViewModel.saveRounds(times: ArrayList<Long>) {
    viewModelScope.launch(dispatcher, block = StopwatchSaveJob(times, this, null))
}

/** The save below as a block to launch, as the view model and the save button build it. */
class StopwatchSaveJob(
    private val times: ArrayList<Long>,
    private val viewModel: StopwatchViewModel,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StopwatchSaveJob(times, viewModel)
}

suspend fun StopwatchSaveJob(
    times: ArrayList<Long>,
    viewModel: StopwatchViewModel
) {
    try {
        val result = ExerciseResult(
            ExerciseNote(0, 5, Date(), null, false, UUID.randomUUID().toString(), null, Date()),
            times
                .mapIndexed { index, millis ->
                    AnswerItem(
                        index,
                        viewModel.formatElapsed(millis),
                    )
                }
        )

        viewModel.resultDao.insertResultWithAnswers(result)
        viewModel.syncManager.uploadResults(listOf(result))

        // average and longest round in whole seconds
        val average = times.average().toInt() / 1000
        val max = (times.maxOrNull() ?: 0L).toInt() / 1000

        viewModel.firebaseApiManager.sendExerciseStats(
            exerciseType = 5,
            rounds = times.size,
            averageSeconds = average,
            maxSeconds = max,
        )

        viewModel.timerState.postValue(true) // success
    } catch (e: Exception) {
        viewModel.crashlytics.recordException(e)
        viewModel.timerState.postValue(false) // failure
    }
}
