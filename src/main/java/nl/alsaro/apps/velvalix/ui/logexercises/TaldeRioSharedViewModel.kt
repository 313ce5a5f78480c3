package nl.alsaro.apps.velvalix.ui.logexercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import reporting.CrashReporter
import common.ResultSortOrder
import app.core.ExerciseManager
import app.core.FirebaseApiManager
import app.core.ResultSyncer
import app.core.SharedPreferenceManager
import app.database.ResultDao
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.entities.AnswerItem
import app.entities.ExerciseResult
import app.talderio.SaveExerciseLog
import nl.alsaro.apps.velvalix.models.Exercise
import app.screens.SingleEventLiveData
import util.parseDuration

class TaldeRioSharedViewModel(
    @JvmField val exerciseManager: ExerciseManager,
    val resultDao: ResultDao,
    val syncManager: ResultSyncer,
    val sharedPreferenceManager: SharedPreferenceManager,
    private val firebaseApiManager: FirebaseApiManager,
    val crashlytics: CrashReporter,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    @JvmField val progress = MutableLiveData<ExerciseResult>()
    @JvmField val message = MutableLiveData<Exercise>()
    @JvmField val saveEvent = SingleEventLiveData<Boolean>()
    @JvmField val resultState = MutableLiveData<Boolean>()
    val navigation = SingleEventLiveData<Boolean>()
    @JvmField var results: List<AnswerItem>? = null
    @JvmField var date: Date? = null

    // The chosen exercise under the names its readers use: the message LiveData itself.
    @JvmField val selectedExercise = message
    @JvmField val exerciseLiveData = message

    fun getProgress(): MutableLiveData<ExerciseResult> = progress

    /**
     * Saves the exercise results.
     *
     * @param results A list of [AnswerItem] objects representing the results.
     * @param exerciseType The type of exercise that was performed.
     * @param date The date of the exercise.
     */
    suspend fun saveExerciseResults(
        results: List<AnswerItem>, exerciseType: Int, date: Date?
    ) {
        // Concatenate the exercise results into a string separated by `|`
        val resultString = results.foldIndexed("") { index, acc, answerItem ->
            val resultText = if (exerciseType == 5) {
                // Values of exercise type 5 go through parseDuration and are stored as its string
                // form.
                parseDuration(answerItem.value).toString()
            } else {
                answerItem.value
            }
            // Only later items get a leading separator, so values "3" and "5" give "3|5"; an empty
            // list gives an empty string.
            if (index > 0) {
                "$acc|$resultText"
            } else {
                resultText
            }
        }
        val currentLivePost = sharedPreferenceManager.getCurrentLivePost()
        // A pending live post takes precedence, and its results are logged as not shared.
        // Otherwise results are logged as shared only for community members, and nothing is sent
        // in any other case.
        if (currentLivePost != null) {
            firebaseApiManager.postLiveResults(
                currentLivePost,
                exerciseResults = resultString,
                sortOrder = ResultSortOrder.HIGHEST_SCORE,
            ) {
                sharedPreferenceManager.saveString("current_live_post", null, false)
            }
            // The stored post is also cleared here, without waiting for the callback.
            sharedPreferenceManager.saveString("current_live_post", null, false)
            firebaseApiManager.taldeRioResults(
                exerciseType = exerciseType,
                isSharedExercise = false,
                results = resultString,
                date = date,
            )
        } else if (firebaseApiManager.hasJoinedCommunity()) {
            firebaseApiManager.taldeRioResults(
                exerciseType = exerciseType,
                isSharedExercise = true,
                results = resultString,
                date = date,
            )
        }
    }

    /**
     * Stores the logged exercise with its note and answers (SaveExerciseLog), on the view model's
     * dispatcher; manualLog also records the manual-log badge trigger.
     */
    fun saveExercise(note: String, manualLog: Boolean) {
        viewModelScope.launch(dispatcher) {
            SaveExerciseLog(this@TaldeRioSharedViewModel, note, manualLog).save()
        }
    }

    // Function to launch in IO
    fun launchInScope(exerciseType: String, isShared: Boolean) {
        viewModelScope.launch(dispatcher) {
            // Nothing is saved when results were never set, when isShared is false, or when
            // exerciseType is not an integer.
            val answers = results ?: return@launch
            if (isShared) {
                saveExerciseResults(answers, exerciseType.toIntOrNull() ?: return@launch, date)
            }
        }
    }
}
