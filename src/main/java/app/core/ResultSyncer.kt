/*
 * Keeps exercise results in ResultDao and the remote results service in step. syncResults runs the
 * full cycle: pending local results are uploaded, already synced results are refreshed by uid,
 * unique IDs are fetched and added, and updated results are fetched and upserted. Every download
 * is the same downloadData call with a different Filters setting, and an empty answer skips the
 * DAO write. updateResult handles one note edit, writing the database before the cloud.
 */
package app.core

import app.database.ResultDao
import app.text.TextUtils2
import nl.alsaro.apps.velvalix.models.result.ApiResultAnswer
import nl.alsaro.apps.velvalix.models.result.DownloadResult
import nl.alsaro.apps.velvalix.models.result.Filters
import nl.alsaro.apps.velvalix.models.result.FiltersData
import nl.alsaro.apps.velvalix.models.result.UpdateResult
import nl.alsaro.apps.velvalix.models.result.UpdateResultRequest
import nl.alsaro.apps.velvalix.models.result.UploadResult
import nl.alsaro.apps.velvalix.models.result.UploadResultRequest
import app.entities.ExerciseNote
import app.entities.ExerciseResult
import java.util.Date
import kotlin.math.min

class ResultSyncer(private val api: RemoteApi, private val resultDao: ResultDao) {

    /** The REST service the results are synced with, for callers that send their own requests. */
    val velvaLixApi: RemoteApi
        get() = api

    suspend fun uploadPendingResults() {
        val resultsToUpload = resultDao.getResultsToUpload()
        // The empty check keeps uploadResults from sending an empty request and stamping nothing.
        if (resultsToUpload.isNotEmpty()) {
            uploadResults(resultsToUpload)
        }
    }

    /**
     * Each step suspends until done and nothing is caught, so a failing upload stops every
     * download after it.
     */
    suspend fun syncResults() {
        uploadPendingResults()

        refreshSyncedResults()

        fetchUniqueIds()
            .takeIf { it.isNotEmpty() }
            ?.let { resultDao.addUniqueIds(it) }

        fetchUpdatedResults()
            .takeIf { it.isNotEmpty() }
            ?.let { resultDao.updateOrInsertResultsList(it) }
    }

    /** uploadResults, under the name the guided breathing save calls it by. */
    suspend fun saveAll(results: List<ExerciseResult>) = uploadResults(results)

    // Uploads in batches of 100; the remainder is uploaded first by recursion
    suspend fun uploadResults(results: List<ExerciseResult>) {
        // With 250 results this call recurses on items 100-249, which recurses on 200-249; batches
        // go out as 200-249, then 100-199, then 0-99.
        if (results.size > 100) {
            uploadResults(results.subList(100, results.size))
        }

        // min keeps a list of 100 or fewer whole, and an empty list still sends an empty request.
        val subList = results.subList(0, min(100, results.size))

        val uploadResults = subList.map { result ->
            UploadResult(
                result.note.uid,
                result.note.exerciseId,
                result.note.date,
                result.note.note?.takeIf { it.isNotEmpty() },
                result.note.watchAdded,
                result.answers.map {
                    // Empty notes and labels go out as null, as does a heart rate of 0 or below;
                    // positions go out one higher than stored, so 0 becomes 1, and only exerciseId
                    // 5 has its value run through TextUtils2.formatValue.
                    ApiResultAnswer(
                        it.position.inc(),
                        if (result.note.exerciseId == 5) TextUtils2.formatValue(it.value).toString() else it.value,
                        it.label?.takeIf { it.isNotEmpty() },
                        it.heartRate.takeIf { it > 0 }?.toDouble()
                    )
                }
            )
        }
        api.uploadSync(UploadResultRequest(uploadResults))

        // The ids come from the whole list given to this call, not only this batch, so with 250
        // results the last 50 are stamped at all three levels.
        val noteIds = results.map { it.note.id }
        resultDao.setSyncDate(noteIds, Date())
    }

    suspend fun refreshSyncedResults() {
        val uuids = resultDao.getSyncedUuids()

        fetchResultsByUids(uuids)
            .takeIf { it.isNotEmpty() }
            ?.let { resultDao.updateResultsList(it) }
    }

    suspend fun fetchResultsByUids(uids: List<String>): List<DownloadResult> {
        // The three fetches differ only in Filters: a uid list here, the second flag for unique
        // IDs, the third for updated results.
        val filtersData = FiltersData(Filters(
            uids, false, false
        ))
        val response = api.downloadData(filtersData)
        return response.data
    }

    suspend fun fetchUniqueIds(): List<String> {
        val filtersData = FiltersData(Filters(
            null, true, false
        ))
        val response = api.downloadData(filtersData)
        return response.data.map { it.uniqueID }
    }

    suspend fun fetchUpdatedResults(): List<DownloadResult> {
        val filtersData = FiltersData(Filters(
            null, false, true
        ))
        val response = api.downloadData(filtersData)
        return response.data
    }

    suspend fun updateResult(result: ExerciseNote) {
        // A null note is stored and sent as an empty string; because the database is written
        // first, a failed patch leaves the local change and its sync date in place.
        val value = result.note ?: ""

        // Update in database
        resultDao.updateNoteAndSetSyncDate(result.id, value)

        // Update in cloud
        api.patchSync(UpdateResultRequest(listOf(UpdateResult(result.uniqueId, value))))
    }
}
