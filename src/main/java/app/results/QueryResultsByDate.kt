/*
 * Builds a SELECT over DbResult with parameters, for a variable list of exercise ids and a date
 * window, newest first. It binds every argument, runs the query on the DAO's database and stores
 * the outcome in selectionLiveData. The size of the id list sets both the placeholder count and
 * all the binding indexes.
 */
package app.results

import kotlinx.coroutines.CoroutineScope
import android.os.CancellationSignal
import app.parcel.DateConverter
import app.database.NoteLoader
import dagger.hilt.android.internal.managers.h_2
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import l9.f_2
import n3.i0_2
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel

class QueryResultsByDate(
    private val viewModel: ResultsViewModel,
    private val exerciseIds: List<Int?>,
    private val startDate: Date,
    private val endDate: Date
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ResultsViewModel, exerciseIds: List<Int?>, startDate: Date, endDate: Date, continuation: Any?) : this(viewModel, exerciseIds, startDate, endDate)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val dao = viewModel.resultDao
        val builder = StringBuilder()
        builder.append("SELECT * FROM DbResult WHERE exerciseId IN (")
        val size = exerciseIds.size
        // Placeholders for the IN list
        h_2.c(size, builder)
        val sql = builder.append(") and date BETWEEN ? AND ? order by date desc").toString()
        // Arguments are numbered from 1: ids take 1 to size, the start date size+1 and the end
        // date size+2. For example, three ids give five arguments, and the end date binds at 5.
        val endIndex = size + 2
        val query = i0_2.a(endIndex, sql)
        var index = 1
        for (exerciseId in exerciseIds) {
            // A null id goes through a separate call at the same index, so the slot is still
            // filled and later indexes stay in place.
            if (exerciseId == null) {
                query.E(index)
            } else {
                query.S(index, exerciseId.toLong())
            }
            index++
        }
        val startIndex = size + 1
        val start = DateConverter.dateToTimestamp(startDate)
        // A null timestamp from dateToTimestamp takes the same separate call as a null id.
        if (start == null) {
            query.E(startIndex)
        } else {
            query.S(startIndex, start)
        }
        val end = DateConverter.dateToTimestamp(endDate)
        if (end == null) {
            query.E(endIndex)
        } else {
            query.S(endIndex, end)
        }
        viewModel.selectionLiveData.value =
            suspendCoroutineUninterceptedOrReturn<Any?> { f_2.c(dao.database, true, CancellationSignal(), NoteLoader(dao, query, 3), it) }
    }
}
