package app.settings.events

import app.screens.DateUtils2
import java.util.Date
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel

internal suspend fun LoadHistoryCoroutine(model: SettingsViewModel) {
    // Date(0) is the epoch, so the range spans every stored result through the end date.
    val startDate = Date(0)
    val endDate = DateUtils2.toEndDate(Date())
    val results = model.resultDao.getAllResultsInRange(startDate, endDate)

    model.events.value = CsvSaveState(results)
}
