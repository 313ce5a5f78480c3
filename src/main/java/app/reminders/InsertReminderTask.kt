/*
 * Runs on any coroutine scope, which it ignores, and makes one call: the entity goes unchanged to
 * reminderManager.scheduleReminder, which does the storing and alarm work.
 */
package app.reminders

import app.entities.ReminderEntity
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.reminders.RemindersViewModel

/**
 * Stores one reminder row and sets or cancels its alarm, through the view model's scheduler.
 */
class InsertReminderTask(
    private val viewModel: RemindersViewModel,
    private val entity: ReminderEntity
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RemindersViewModel, entity: ReminderEntity, continuation: Any?) : this(viewModel, entity)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reminderManager.scheduleReminder(entity)
    }
}
