/*
 * Loads one stored result by id through Room on a coroutine. When a row is found, the result goes
 * to model.progress, its exercise to model.message and its note date to model.date.
 */
package app.talderio

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.database.NoteLoader as ResultQueryCallable
import app.entities.ExerciseResult
import n3.SqlQuery
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel

class LoadExerciseLog(
    private val model: TaldeRioSharedViewModel,
    private val resultId: Int,

) {
    suspend fun load() {
        val dao = model.resultDao
        val query = SqlQuery.create(1, "SELECT * FROM DbResult WHERE id = ?")
        query.bindInt(1, resultId)
        // The query runs inside a transaction with this cancellation signal; a null result leaves
        // every model field unchanged.
        val signal = CancellationSignal()
        (CoroutinesRoom.execute(dao.db, true, signal, ResultQueryCallable(dao, query, 8)) as ExerciseResult?)
            ?.let { result ->
                model.progress.value = result
                model.exerciseManager.getExerciseById(result.note.exerciseId)
                    ?.let { exercise ->
                        model.message.value = exercise
                    }

                model.date = result.note.date
            }
    }

}
