/*
 * Deletes one logged exercise result. It first deletes it through the remote API by its uid, then
 * deletes it from the local database by its id, and reports the outcome through model.navigation.
 */
package app.talderio

import androidx.room.withTransaction
import app.database.ReminderLambdaInvoke as DeleteResultTransaction
import app.entities.ExerciseNote
import nl.alsaro.apps.velvalix.models.result.DeleteRequest
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel

class DeleteExerciseLog(
    private val model: TaldeRioSharedViewModel,
    private val logResult: ExerciseNote,

    ) {
    suspend fun delete() {
        try {
            model.syncManager
                .velvaLixApi
                .deleteResults(
                    DeleteRequest(listOf(logResult.uid))
                )

        } catch (ex: Throwable) {

            // If the remote call fails, the method stops here with navigation set to false, so the
            // local row is never touched and the entry stays in both places.
            model.crashlytics.recordException(ex)
            model.navigation.value = false
            return

        }

        try {
            model.navigation.value = true
            val dao = model.resultDao
            val id = logResult.id
            dao.db.withTransaction(DeleteResultTransaction(dao, id))
        } catch (ex: Throwable) {
            model.crashlytics.recordException(ex)
            model.navigation.value = false
        }


    }

}
