/*
 * Loads every stored result from the epoch start, Date(0), up to the end date DateUtils2 derives
 * from now, and posts the list wrapped in a CsvSaveState event.
 */
package app.settings.events

import kotlinx.coroutines.CoroutineScope
import app.database.getAllResultsInRange
import app.screens.DateUtils2
import java.util.Date
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun LoadHistoryCoroutine(model: SettingsViewModel) {
    val startDate = Date(0)
    val endDate = DateUtils2.toEndDate(Date())
    val results = model.resultDao.getAllResultsInRange(startDate, endDate)

    model.events.postValue(CsvSaveState(results))
}

/** The form the settings screen launches on the view model's scope. */
class LoadHistoryCoroutine(private val model: SettingsViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadHistoryCoroutine(model)
}
