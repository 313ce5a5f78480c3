package stopwatch

import app.entities.AnswerItem
import app.entities.ExerciseResult
import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchViewModel

suspend fun StopwatchSaveJob(
    times: ArrayList<Long>,
    viewModel: StopwatchViewModel
) {
    try {
        val result = ExerciseResult(
            times
                .mapIndexed { index, millis ->
                    AnswerItem(
                        initialQuestionIndex = index,
                        text = viewModel.formatElapsed(millis),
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
