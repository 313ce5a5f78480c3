/*
 * Builds an ExerciseResult from the exercise in model.message, the answers in model.results and a
 * date, then stores it locally and optionally sets an achievement flag. It then starts an upload
 * in the view-model scope and finally passes the answers to model.saveExerciseResults.
 */
package app.talderio

import androidx.lifecycle.viewModelScope
import app.entities.ExerciseNote
import app.entities.ExerciseResult
import kotlinx.coroutines.launch
import java.util.Calendar
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel

class SaveExerciseLog(
    private val model: TaldeRioSharedViewModel,
    private val note: String,
    private val triggerAchievement: Boolean
) {
    suspend fun save() {
        val exercise = model.message.value
        val answers = model.results
        // Without a date already set on the model, the entry is dated now.
        val date = model.date ?: Calendar.getInstance().time
        // With no exercise, or a null or empty answer list, nothing is written and resultState
        // becomes false.
        if (exercise == null || answers == null || answers.isEmpty()) {
            model.resultState.value = false
            return
        }

        val exerciseId = exercise.id
        val result = ExerciseResult(
            ExerciseNote(
                0, exerciseId, date, note, false, java.util.UUID.randomUUID().toString(), null, java.util.Date()
            ), answers
        )
        model.resultDao.insertResultWithAnswers(result)

        if (triggerAchievement) {
            model.sharedPreferenceManager.saveBoolean(
                "EXTRA_TRIGGER_LOG_MANUAL_ACHIEVED",
                true,
                false
            )
        }

        // The upload runs as its own coroutine on model.dispatcher, so save returns without
        // waiting for it.
        model.viewModelScope.launch(model.dispatcher) {
            UploadLogEntriesCoroutine(model, result).upload()
        }
        model.saveExerciseResults(answers, exerciseId, date)
    }

}
